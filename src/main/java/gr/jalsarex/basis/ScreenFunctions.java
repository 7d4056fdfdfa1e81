/*
 * Appends the given text to an activity's current title instead of replacing it.
 */
package gr.jalsarex.basis;

import android.app.Activity;

public class ScreenFunctions {
	
	public static void setTitle(Activity act,String title){
		act.setTitle(act.getTitle()+title);
	}

}
