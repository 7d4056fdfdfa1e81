/*
 * Holds one job log message with its type code and entry date and time, and renders it as an HTML
 * fragment and a row color. The type code drives the color: S is green, W is yellow, E is red and
 * anything else is white.
 */
package gr.jalsarex.basis.localObjects;

import android.content.Context;
import android.graphics.Color;

import java.sql.Date;
import java.sql.Time;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class JobLog {
	private String desc;
	private Date startDate;
	private Time startTime;
	private String msgtype;
	
	public JobLog(String desc, String msgtype, Date startDate, Time startTime) {
		super();
		this.setDesc(desc);
		this.setMsgtype(msgtype);
		this.setStartDate(startDate);
		this.setStartTime(startTime);
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public String getMsgtype() {
		return msgtype;
	}
	public void setMsgtype(String msgtype) {
		this.msgtype = msgtype;
	}
	/**
	 * @return the startDate
	 */
	public Date getStartDate() {
		return startDate;
	}
	/**
	 * @param startDate the startDate to set
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	/**
	 * @return the startTime
	 */
	public Time getStartTime() {
		return startTime;
	}
	/**
	 * @param startTime the startTime to set
	 */
	public void setStartTime(Time startTime) {
		this.startTime = startTime;
	}
	public String toHTMLString(Context context){

		// A missing date or time shows as a blank. The date uses the device's locale format and
		// the time uses a 24-hour HH:mm:ss clock.
		DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);
		String strDate = " ";
		String strTime = " ";
		if(startDate!=null) strDate = dateFormat.format(startDate);
		if(startTime!=null){
			Date tmpDate = new Date(startTime.getTime());
			SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
			strTime = df.format(tmpDate);
		}
		
		return 	"<b>Start Date: </b> " + strDate +
				"<br/><b>Start Time: </b> " + strTime +
				"<br/><b>Message:</b> " + getDesc() +
				"<br/><b>Msg Type:</b> " + getMsgtype();				
	}
	public int getColor() {
		int col = Color.WHITE;
		// msgtype must be non-null, since it is compared with equalsIgnoreCase. The match ignores
		// case, so "e" is also red.
		if(getMsgtype().equalsIgnoreCase("S")) col = Color.GREEN;
		else if(getMsgtype().equalsIgnoreCase("W")) col = Color.YELLOW;
		else if(getMsgtype().equalsIgnoreCase("E")) col = Color.RED;
		
		return col;
		
	}

}
