/*
 * Holds one alert's display text, its key fields and two integer values, and renders the text part
 * as an HTML fragment. The constructor sets every field at once, and the getters and setters each
 * read or replace one field. toMasterHTMLString formats the stored date and time with the device's
 * locale date and time patterns.
 */
package gr.jalsarex.basis.localObjects;

import android.content.Context;

import java.sql.Date;
import java.sql.Time;
import java.text.DateFormat;

/**
 * One alert row as copied from an Alerts record. SAPRemoveAlert copies AlsysID, MSEGNAME,
 * ALUNIQNUM, ALINDEX, ALERTDATE, ALERTTIME and DUMMYALIGN into the acknowledge id, so these must
 * stay as received.
 */
public class AlertDetail {

    /**
     * Text shown by toMasterHTMLString: the object name, the short message and the full message,
     * inserted as given.
     */
    private String objectName;
    private String MTNAMESHRT;
    private String MSG;

    private String AlsysID;
    private String MSEGNAME;
    private String ALUNIQNUM;
    private String ALINDEX;
    /**
     * Date and time are kept as separate java.sql values, and toMasterHTMLString formats each with
     * its own locale pattern.
     */
    private java.sql.Date ALERTDATE;
    private java.sql.Time ALERTTIME;
    private String DUMMYALIGN;

    /**
     * Two integers copied unchanged from the HIGHALVAL and HIGHALSEV fields of the source record;
     * in this class they are only passed through the getters and setters.
     */
    private int HIGHALVAL;
    private int HIGHALSEV;

    public AlertDetail(String objectName, String MTNAMESHRT, String MSG, String alsysID, String MSEGNAME,
            String ALUNIQNUM, String ALINDEX, java.sql.Date ALERTDATE, java.sql.Time aLERTTIME, String DUMMYALIGN,
            int HIGHALVAL,
            int HIGHALSEV) {
        this.objectName = objectName;
        this.MTNAMESHRT = MTNAMESHRT;
        this.MSG = MSG;
        this.AlsysID = alsysID;
        this.MSEGNAME = MSEGNAME;
        this.ALUNIQNUM = ALUNIQNUM;
        this.ALINDEX = ALINDEX;
        this.ALERTDATE=ALERTDATE;
        this.ALERTTIME=aLERTTIME;
        this.DUMMYALIGN=DUMMYALIGN;
        this.HIGHALVAL=HIGHALVAL;
        this.HIGHALSEV=HIGHALSEV;
    }

    public String getMTNAMESHRT() {
        return MTNAMESHRT;
    }

    public void setMTNAMESHRT(String shortMessage) {
        this.MTNAMESHRT = shortMessage;
    }

    public String getMSG() {
        return MSG;
    }

    public void setMSG(String message) {
        this.MSG = message;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public Date getALERTDATE() {
        return ALERTDATE;
    }

    public void setALERTDATE(Date date) {
        this.ALERTDATE = date;
    }

    /**
     * The accessors for ALERTTIME use the shorter names getTime and setTime, and SAPRemoveAlert
     * reads the time through getTime.
     */
    public Time getTime() {
        return ALERTTIME;
    }

    public void setTime(Time time) {
        this.ALERTTIME = time;
    }

    /**
     * Builds the HTML from four bold labels separated by <br/>. The time is wrapped in a
     * java.sql.Date, which is a java.util.Date, so the formatter from getTimeFormat can format it.
     * ALERTDATE and ALERTTIME must be non-null, because ALERTTIME.getTime() is called directly.
     * For the demo row Data Area / Free Data Space, the result starts <b>Object Name: </b>Data
     * Area<br/><b>Short msg:</b>Free Data Space, followed by Msg and then the date and time joined
     * by one space.
     */
    public String toMasterHTMLString(Context context) {
        java.text.DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);
        String tmpTime;
        tmpTime = dateFormat.format(ALERTDATE);

        Date tmpDate = new java.sql.Date(ALERTTIME.getTime());
        dateFormat=android.text.format.DateFormat.getTimeFormat(context);
        tmpTime+=" "+dateFormat.format(tmpDate);
        return "<b>Object Name: </b>"+objectName
                +"<br/>"
                +"<b>Short msg:</b>"+this.MTNAMESHRT
                +"<br/>"+"<b>Msg:</b>"+MSG
                +"<br/>"+"<b>Time:</b>"+tmpTime;
    }

    public int getHIGHALVAL() {
        return HIGHALVAL;
    }

    public void setHIGHALVAL(int weight) {
        this.HIGHALVAL = weight;
    }

    public String getAlsysID() {
        return AlsysID;
    }

    public void setAlsysID(String alsysID) {
        AlsysID = alsysID;
    }

    public String getMSEGNAME() {
        return MSEGNAME;
    }

    public void setMSEGNAME(String mSEGNAME) {
        MSEGNAME = mSEGNAME;
    }

    public String getALUNIQNUM() {
        return ALUNIQNUM;
    }

    public void setALUNIQNUM(String aLUNIQNUM) {
        ALUNIQNUM = aLUNIQNUM;
    }

    public String getDUMMYALIGN() {
        return DUMMYALIGN;
    }

    public void setDUMMYALIGN(String dUMMYALIGN) {
        DUMMYALIGN = dUMMYALIGN;
    }

    public String getALINDEX() {
        return ALINDEX;
    }

    public void setALINDEX(String aLINDEX) {
        ALINDEX = aLINDEX;
    }

    public int getHIGHALSEV() {
        return HIGHALSEV;
    }

    public void setHIGHALSEV(int hIGHALSEV) {
        HIGHALSEV = hIGHALSEV;
    }
}
