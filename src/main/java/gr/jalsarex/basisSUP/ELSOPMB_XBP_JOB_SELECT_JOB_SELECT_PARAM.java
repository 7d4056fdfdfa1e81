/*
 * Carries the criteria for a job selection as a plain data structure: name, count, group and user
 * strings, a from and to range split into separate date and time values, and a set of string
 * flags. Generic persistence code reads and writes these by numeric attribute id through the typed
 * switch methods. Each switch matches its own ids to one field and passes unknown ids to the base
 * class, while the named getters and setters give direct access to the same fields.
 */
package gr.jalsarex.basisSUP;

import com.sybase.persistence.AbstractStructure;
import com.sybase.reflection.ClassMetaData;
import com.sybase.reflection.ClassWithMetaData;
import com.sybase.sup.client.persistence.ClassDelegate;

import gr.jalsarex.basisSUP.intrnl.ELSOPMB_XBP_JOB_SELECT_JOB_SELECT_PARAMMetaData;

import java.sql.Date;
import java.sql.Time;

public class ELSOPMB_XBP_JOB_SELECT_JOB_SELECT_PARAM extends AbstractStructure implements ClassWithMetaData
{
    /**
     * Must be declared before DELEGATE, because static fields initialise in source order; moving
     * it below would hand the delegate a null metadata object.
     */
    private static ELSOPMB_XBP_JOB_SELECT_JOB_SELECT_PARAMMetaData META_DATA = new ELSOPMB_XBP_JOB_SELECT_JOB_SELECT_PARAMMetaData();
    
    public ClassMetaData getClassMetaData()
    {
        return META_DATA;
    }
    
    public static ClassMetaData getMetaData()
    {
        return META_DATA;
    }
    
    /**
     * Built once when the class loads, shared by every instance, and attached to each new object
     * by the constructor.
     */
    protected static ClassDelegate DELEGATE = new ClassDelegate(
        "ELSOPMB_XBP_JOB_SELECT_JOB_SELECT_PARAM",
        ELSOPMB_XBP_JOB_SELECT_JOB_SELECT_PARAM.class,
        META_DATA,
        MbasisDB.getDelegate());
    
    private String __JOBNAME;
    private String __JOBCOUNT;
    private String __JOBGROUP;
    private String __USERNAME;
    /**
     * The range bounds are kept as separate java.sql Date and Time values, each reached through
     * its own nullable typed accessor rather than the string one.
     */
    private Date __FROM_DATE;
    private Time __FROM_TIME;
    private Date __TO_DATE;
    private Time __TO_TIME;
    private String __NO_DATE;
    private String __WITH_PRED;
    private String __EVENTID;
    private String __EVENTPARM;
    private String __PRELIM;
    private String __SCHEDUL;
    private String __READY;
    private String __RUNNING;
    private String __FINISHED;
    private String __ABORTED;
    
    /**
     * _init runs only after the delegate is set, so an override of it can rely on the delegate
     * being present.
     */
    public ELSOPMB_XBP_JOB_SELECT_JOB_SELECT_PARAM()
    {
        setClassDelegate(DELEGATE);
        _init();
    }
    
    protected void _init()
    {
    }
    
    /**
     * Answers only the fourteen string ids, 20 to 23 and 28 to 37. Ids 24 to 27 belong to the date
     * and time fields, so asking here for id 24 hits the default branch and goes to the base class
     * instead of returning FROM_DATE.
     */
    @Override public String getAttributeString(int id)
    {
        switch (id)
        {
        case 20:
            return getJOBNAME();
        case 21:
            return getJOBCOUNT();
        case 22:
            return getJOBGROUP();
        case 23:
            return getUSERNAME();
        case 28:
            return getNO_DATE();
        case 29:
            return getWITH_PRED();
        case 30:
            return getEVENTID();
        case 31:
            return getEVENTPARM();
        case 32:
            return getPRELIM();
        case 33:
            return getSCHEDUL();
        case 34:
            return getREADY();
        case 35:
            return getRUNNING();
        case 36:
            return getFINISHED();
        case 37:
            return getABORTED();
        default:
            return super.getAttributeString(id);
        }
    }
    
    /**
     * Uses the same id table as getAttributeString; the break after each case stops a matched id
     * from also reaching the base setter in the default branch.
     */
    @Override public void setAttributeString(int id, String v)
    {
        switch (id)
        {
        case 20:
            setJOBNAME(v);
            break;
        case 21:
            setJOBCOUNT(v);
            break;
        case 22:
            setJOBGROUP(v);
            break;
        case 23:
            setUSERNAME(v);
            break;
        case 28:
            setNO_DATE(v);
            break;
        case 29:
            setWITH_PRED(v);
            break;
        case 30:
            setEVENTID(v);
            break;
        case 31:
            setEVENTPARM(v);
            break;
        case 32:
            setPRELIM(v);
            break;
        case 33:
            setSCHEDUL(v);
            break;
        case 34:
            setREADY(v);
            break;
        case 35:
            setRUNNING(v);
            break;
        case 36:
            setFINISHED(v);
            break;
        case 37:
            setABORTED(v);
            break;
        default:
            super.setAttributeString(id, v);
        }
    }
    
    /**
     * Time ids are the odd numbers of the 24 to 27 block: 25 is FROM_TIME and 27 is TO_TIME,
     * interleaved with the dates at 24 and 26.
     */
    @Override public Time getAttributeNullableTime(int id)
    {
        switch (id)
        {
        case 25:
            return getFROM_TIME();
        case 27:
            return getTO_TIME();
        default:
            return super.getAttributeNullableTime(id);
        }
    }
    
    @Override public void setAttributeNullableTime(int id, Time v)
    {
        switch (id)
        {
        case 25:
            setFROM_TIME(v);
            break;
        case 27:
            setTO_TIME(v);
            break;
        default:
            super.setAttributeNullableTime(id, v);
        }
    }
    
    /**
     * Date ids 24 and 26 pair with time ids 25 and 27, so a full lower bound is read as id 24 and
     * then id 25.
     */
    @Override public Date getAttributeNullableDate(int id)
    {
        switch (id)
        {
        case 24:
            return getFROM_DATE();
        case 26:
            return getTO_DATE();
        default:
            return super.getAttributeNullableDate(id);
        }
    }
    
    /**
     * A null date is stored as is; nothing here combines it with the matching time or checks that
     * FROM is not after TO.
     */
    @Override public void setAttributeNullableDate(int id, Date v)
    {
        switch (id)
        {
        case 24:
            setFROM_DATE(v);
            break;
        case 26:
            setTO_DATE(v);
            break;
        default:
            super.setAttributeNullableDate(id, v);
        }
    }
    
    /**
     * Adds no ids of its own, so JSON access for every attribute is left to the base class.
     */
    @Override public Object getAttributeJson(int id)
    {
        return super.getAttributeJson(id);
    }
    
    @Override public void setAttributeJson(int id, Object value)
    {
        super.setAttributeJson(id, value);
    }
    
    
    
    public String getJOBNAME()
    {
        return __JOBNAME;
    }
    
    /**
     * Plain assignment with no check or change tracking; null and empty strings are stored
     * unchanged.
     */
    public void setJOBNAME(String value)
    {
        __JOBNAME = value;
    }
    
    public String getJOBCOUNT()
    {
        return __JOBCOUNT;
    }
    
    public void setJOBCOUNT(String value)
    {
        __JOBCOUNT = value;
    }
    
    public String getJOBGROUP()
    {
        return __JOBGROUP;
    }
    
    public void setJOBGROUP(String value)
    {
        __JOBGROUP = value;
    }
    
    public String getUSERNAME()
    {
        return __USERNAME;
    }
    
    public void setUSERNAME(String value)
    {
        __USERNAME = value;
    }
    
    public Date getFROM_DATE()
    {
        return __FROM_DATE;
    }
    
    /**
     * Keeps the caller's Date object itself, so later changes to that object show through
     * getFROM_DATE.
     */
    public void setFROM_DATE(Date value)
    {
        __FROM_DATE = value;
    }
    
    public Time getFROM_TIME()
    {
        return __FROM_TIME;
    }
    
    public void setFROM_TIME(Time value)
    {
        __FROM_TIME = value;
    }
    
    public Date getTO_DATE()
    {
        return __TO_DATE;
    }
    
    public void setTO_DATE(Date value)
    {
        __TO_DATE = value;
    }
    
    public Time getTO_TIME()
    {
        return __TO_TIME;
    }
    
    public void setTO_TIME(Time value)
    {
        __TO_TIME = value;
    }
    
    public String getNO_DATE()
    {
        return __NO_DATE;
    }
    
    public void setNO_DATE(String value)
    {
        __NO_DATE = value;
    }
    
    public String getWITH_PRED()
    {
        return __WITH_PRED;
    }
    
    public void setWITH_PRED(String value)
    {
        __WITH_PRED = value;
    }
    
    public String getEVENTID()
    {
        return __EVENTID;
    }
    
    public void setEVENTID(String value)
    {
        __EVENTID = value;
    }
    
    public String getEVENTPARM()
    {
        return __EVENTPARM;
    }
    
    public void setEVENTPARM(String value)
    {
        __EVENTPARM = value;
    }
    
    public String getPRELIM()
    {
        return __PRELIM;
    }
    
    public void setPRELIM(String value)
    {
        __PRELIM = value;
    }
    
    public String getSCHEDUL()
    {
        return __SCHEDUL;
    }
    
    public void setSCHEDUL(String value)
    {
        __SCHEDUL = value;
    }
    
    public String getREADY()
    {
        return __READY;
    }
    
    public void setREADY(String value)
    {
        __READY = value;
    }
    
    public String getRUNNING()
    {
        return __RUNNING;
    }
    
    public void setRUNNING(String value)
    {
        __RUNNING = value;
    }
    
    public String getFINISHED()
    {
        return __FINISHED;
    }
    
    public void setFINISHED(String value)
    {
        __FINISHED = value;
    }
    
    public String getABORTED()
    {
        return __ABORTED;
    }
    
    public void setABORTED(String value)
    {
        __ABORTED = value;
    }
    
}
