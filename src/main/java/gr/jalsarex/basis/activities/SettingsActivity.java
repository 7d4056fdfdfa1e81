/*
 * Edits the connection settings held in Defs: host, two port numbers, URL suffix, two farm names
 * and a timeout. onCreate binds the text fields and fills them from Defs. The save button writes
 * the fields back and persists them with savePropertiesToFile. The clear button restores the Defs
 * defaults, persists them and refills the fields, and in demo mode neither button changes Defs.
 */
package gr.jalsarex.basis.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import gr.jalsarex.basis.Defs;
import gr.jalsarex.basis.R;
import gr.jalsarex.basis.ScreenFunctions;

public class SettingsActivity extends MyCustomActivity
{
	/**
	 * Field widgets, null until getGuiItems binds them from the settings layout.
	 */
	TextView supHost = null;
	TextView supMBSPort = null;
	TextView supRBSPort = null;
	TextView supUrlSuffix = null;
	TextView supMsgFarm = null;
	TextView supRepFarm = null;
	TextView timeOut = null;
	Button saveButton = null;

	
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		ScreenFunctions.setTitle(this, " Settings");

		// getGuiItems must run before initItems, which writes into the bound fields.
		getGuiItems();
		initItems();
	}
	
	private void initItems()
	{
		// Concatenating with "" turns the numeric port and timeout values into text for the
		// fields.
		supHost.setText("" + 
			Defs.getInstance().getSUPHost());
		supMBSPort.setText("" + 
			Defs.getInstance().getSUPMBSPort());
		supRBSPort.setText("" + 
			Defs.getInstance().getSUPRBSPort());
		supUrlSuffix.setText("" + 
			Defs.getInstance().getSUPUrlSuffix());
		supMsgFarm.setText("" + 
			Defs.getInstance().getSUPMsgFarm());
		supRepFarm.setText("" + 
			Defs.getInstance().getSUPRepFarm());
		timeOut.setText("" + 
			Defs.getInstance().getTimeOut());
	}
	
	private void getGuiItems()
	{		
		supHost = (TextView) findViewById(R.id.settingsSUPHost);
		supMBSPort = (TextView) findViewById(R.id.settingsSUPMBSPortNumber);
		supRBSPort = (TextView) findViewById(R.id.settingsSUPRBSPortNumber);
		supUrlSuffix = (TextView) findViewById(R.id.settingsURLSuffix);
		supMsgFarm = (TextView) findViewById(R.id.settingsMsgFarm);
		supRepFarm = (TextView) findViewById(R.id.SettingsRepFarm);
						
		timeOut = (TextView) findViewById(R.id.settingsTimeout);		
		saveButton = (Button) findViewById(R.id.settingsSaveButton);
	}
	
	private void updateDefinitions()
	{
		// ---- Save settings to defs ----
		if (!Defs.getInstance().isDemoMode()) {
			// Empty or non-numeric text makes parseInt throw NumberFormatException. The numbers
			// are read first, so Defs and the file stay as they were.
			int mbsPort = Integer.parseInt(supMBSPort.getText().toString());
			int rbsPort = Integer.parseInt(supRBSPort.getText().toString());
			int timeout = Integer.parseInt(timeOut.getText().toString());
			if (!supHost.getText().toString().equals(""))
				Defs.getInstance().setSUPHost(supHost.getText().toString());
			else Defs.getInstance().setSUPHost("");
			
			Defs.getInstance().setSUPMBSPort(mbsPort);
			Defs.getInstance().setSUPRBSPort(rbsPort);
			Defs.getInstance().setSUPUrlSuffix(
					supUrlSuffix.getText().toString());
			Defs.getInstance().setSUPMsgFarm(
					supMsgFarm.getText().toString());
			Defs.getInstance().setSUPRepFarm(
					supRepFarm.getText().toString());
			Defs.getInstance().setTimeOut(timeout);
			
			// ---- Save Definitions ----
			Defs.getInstance().savePropertiesToFile(this);
		}
	}
	
	/**
	 * Restores the DEFAULT_ values and saves them, then calls initItems so the fields show the
	 * stored defaults instead of any unsaved edits.
	 */
	private void loadDefaults()
	{
		if (!Defs.getInstance().isDemoMode()) {
			// ---- Load default settings into defs ----
			Defs defs = Defs.getInstance();
			{
				defs.setSUPHost(defs.DEFAULT_SUPHost);
				defs.setSUPMBSPort(defs.DEFAULT_SUPMBSPort);
				defs.setSUPRBSPort(defs.DEFAULT_SUPRBSPort);
				defs.setSUPUrlSuffix(defs.DEFAULT_SUPUrlSuffix);
				defs.setSUPMsgFarm(defs.DEFAULT_SUPMsgFarm);
				defs.setSUPRepFarm(defs.DEFAULT_SUPRepFarm);
				defs.setTimeOut(defs.DEFAULT_timeOut);
			}
			
			// ---- Save Definitions ----
			Defs.getInstance().savePropertiesToFile(this);
		
			// ---- Re-initialize items ----
			initItems();
		}
	}
	
	/**
	 * Dispatches on the clicked view's id; any other id does nothing.
	 */
	public void handler (View view)
	{
		// ---- Menu Buttons Handler ----
		switch (view.getId())
		{
			case R.id.settingsSaveButton: 
			{
				try {
					updateDefinitions();
				} catch (NumberFormatException e) {
					// Breaking here skips the success toast; Defs is unchanged because parsing
					// failed before any setter ran.
					Toast.makeText(getApplicationContext(), "Ports and timeout must be numbers!", Toast.LENGTH_SHORT).show();
					break;
				}
				// ---- Display result in a toast ----
				Toast.makeText(getApplicationContext(), "Settings saved!", Toast.LENGTH_SHORT).show();				
				break;	
			}
			// Defaults are saved at once, replacing the stored settings and not only what the
			// screen shows.
			case R.id.settingsClearButton:
			{
				loadDefaults();
				// ---- Display result in a toast ----
				Toast.makeText(getApplicationContext(), "Settings cleared, Default data loaded!", Toast.LENGTH_SHORT).show();				
				break;
			}
		}
	}
}
