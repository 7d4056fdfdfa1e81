/*
 * Shows the start screen and takes the user either into sample-data mode or through a login to the
 * server. Clicks reach handler, which dispatches on the view id. The sample button sets demo mode
 * and runs a timed loading thread that ends in the main menu. The login button opens a dialog
 * whose credentials are stored in the shared Defs singleton. A valid login with a configured host
 * and ports starts InitApp, whose success starts SetupApp, whose success opens the main menu. Each
 * task keeps any exception in a field for its onPostExecute to report on the UI thread.
 */
package gr.jalsarex.basis.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.sybase.afx.util.GenericList;
import com.sybase.persistence.DefaultCallbackHandler;
import com.sybase.persistence.SynchronizationContext;
import com.sybase.persistence.SynchronizationGroup;

import gr.jalsarex.basis.Data;
import gr.jalsarex.basis.Defs;
import gr.jalsarex.basis.DemoFunctions;
import gr.jalsarex.basis.Functions;
import gr.jalsarex.basis.R;
import gr.jalsarex.basis.SUPInit;
import gr.jalsarex.basis.ScreenFunctions;
import gr.jalsarex.basis.Strings;
import gr.jalsarex.basisSUP.MbasisDB;

public class MobileBasisActivity extends MyCustomActivity{
	
	protected Dialog mSplashDialog;	
	
	/** Called when the activity is first created. */
    @Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	ScreenFunctions.setTitle(this, " for SAP");
        setContentView(R.layout.main);  
        
        // initGui needs the layout set above, because it looks up the login button in it.
        initGui();   
        initApp();
	}
    
    //Initialize all Gui elements
    private void initGui(){
    	
    	//Change the color of the button
		Button b =(Button)findViewById(R.id.mainLoginButton);
		// MULTIPLY blends the color into the existing background drawable, so the button is tinted
		// rather than replaced.
		b.getBackground().setColorFilter(0xFF499CCD, PorterDuff.Mode.MULTIPLY);
		
		// Did the user got logged out for extensive innactivity 
		boolean isLoggedOut = getIntent().getBooleanExtra("isLoggedout", false);
		// The extra defaults to false, so only an intent that carries isLoggedout=true shows the
		// toast.
		if(isLoggedOut){
			Toast.makeText(getApplicationContext(),"You have been logged out due to innactivity !", Toast.LENGTH_LONG).show();
		}
    }
    
    //Initialize app parameters
    private void initApp(){
        Defs defs = Defs.getInstance();
        // The timeout is set after the stored properties are read, so the default replaces any
        // timeout that the read may have loaded.
        defs.readPropertiesFromStorage(this);
        // Inactivity timeout
        defs.setTimeOut(defs.DEFAULT_timeOut);
    }
    
    //Progress bar which presents loading or not
    private void showDemoDialog(){
    	
    	// The bar is horizontal and cannot be cancelled by the user; the thread below drives it
    	// and closes it on both success and failure.
    	final ProgressDialog dialog= new ProgressDialog(this);
    	dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
  	    dialog.setTitle("Loading...");
  	    dialog.setMessage("Please wait while loading Sample Data...");
  	    dialog.setIndeterminate(false);
  	    dialog.setProgress(100);
  	    dialog.setCancelable(false);
  	    dialog.show();
  	    
  	    Thread splashThread = new Thread() {
  	    	@Override
  	    	public void run() {
  	    		try {    		    
  	    	          
  	    			// The username and the job list are set on this worker thread, not on the UI
  	    			// thread.
  	    			Defs.getInstance().setSAPUsername("DEMO");
             
  	    			DemoFunctions.DEMOLoadJobList();
  	    			// The loop counts from 1 to 101 and sleeps 20 ms per step, so the bar fills
  	    			// over about 101 × 20 = 2020 ms before the main menu opens.
  	    			int waited = 0;
  	    			while(waited < 101) {
  	    				waited++;
  	    				dialog.setProgress(waited);
  	    				sleep(20);
  	    			}
  	    			dialog.cancel();
  	    			Intent myIntent = new Intent(MobileBasisActivity.this, MainMenuActivity.class);
  	    			startActivity(myIntent);
  	    		}				
  	    		catch (Exception e) {
  	    			// On any exception, including an interrupted sleep, the dialog closes and no
  	    			// activity starts.
  	    			dialog.cancel();	
  	    		}				
  	    	}
  	    };
  	    splashThread.start();
    } 
    
    public void handler(View view){
    	// Dispatches on the clicked view's id; any other id falls through and does nothing.
    	switch(view.getId()){
    		case R.id.mainLoginButton:
			   // Demo mode is cleared before the login dialog opens, and onLogin clears it again
			   // before it starts InitApp.
			   Defs.getInstance().setDemoMode(false);		
			   showLoginDialog();
			   break;
			   
    		case R.id.mainSampleDataButton:
    			// Demo mode is set before the loading thread starts. initDemoData then runs on the
    			// UI thread while that thread is still counting.
    			Defs.getInstance().setDemoMode(true);
    			showDemoDialog();
    			Data.getInstance().initDemoData();
    			break;
    		
    		case R.id.imageJalsarex:
    			ImageView imgJalsarex =(ImageView)findViewById(R.id.imageJalsarex);
    		    imgJalsarex.setOnClickListener(new View.OnClickListener(){

    		      @Override
    		      public void onClick(View v) {
    		        Intent intent = new Intent();
    		        intent.setAction(Intent.ACTION_VIEW);
    		        intent.addCategory(Intent.CATEGORY_BROWSABLE);
    		        intent.setData(Uri.parse("http://www.company.example"));
    		        startActivity(intent);
    		      }});
    		    // The listener takes the next taps; this first tap opens the page too.
    		    imgJalsarex.callOnClick();
    			break;
    	}	
    }
    
    private void showLoginDialog(){
        
        final Dialog loginDialog = new Dialog(this);
        loginDialog.setContentView(R.layout.login_dialog);
        loginDialog.setTitle("Log In");
        loginDialog.setCancelable(true);        
        
        // Set up the ok button click listener
        Button okButton = (Button) loginDialog.findViewById(R.id.dialog_ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                
                EditText usernameText  = (EditText)loginDialog.findViewById(R.id.login_dialog_username);
                EditText passwordText  = (EditText)loginDialog.findViewById(R.id.login_dialog_password);
                String user = "";
                
                // Both fields are looked up in the dialog's own layout. If either one is missing,
                // the press does nothing.
                if (usernameText != null && passwordText != null){
                                    
                  // Each value is stored in Defs as soon as it is read, even when the other field
                  // is empty. For example, user "abc" with a blank password stores "abc" and "",
                  // and then shows the toast.
                  if(usernameText.getText() != null) {
                	  user = usernameText.getText().toString();
                	  Defs.getInstance().setSAPUsername(user);
                  }
                  String pass = "";
                  if(passwordText.getText() != null) {
                	  pass = passwordText.getText().toString();
                	  Defs.getInstance().setSAPPassword(pass);
                	  }
                  // Comparing with "" checks for emptiness. Both fields must be non-empty before
                  // the dialog closes and onLogin runs.
                  if (!user.equalsIgnoreCase("") && !pass.equalsIgnoreCase("")){
                	  loginDialog.dismiss();
					  onLogin();
                  } else {
					  Toast.makeText(getApplicationContext(), "Please fill all the fields! ", Toast.LENGTH_LONG).show();
                  }
                }
            }
        });
        
        // Set up the cancel button click listener
        Button cancelButton = (Button) loginDialog.findViewById(R.id.dialog_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                loginDialog.dismiss();
            }
        });            
            
        // Set up the settings button click listener
        Button settingsButton = (Button) loginDialog.findViewById(R.id.dialog_settings);
        settingsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	// "Demo" is stored only when no username exists yet, so a username that was
            	// already entered is kept when SettingsActivity opens.
            	if (Defs.getInstance().getSAPUsername()==null)
            		Defs.getInstance().setSAPUsername("Demo");
                
            	loginDialog.dismiss();
            	Intent myIntent = new Intent(MobileBasisActivity.this, SettingsActivity.class);
            	startActivity(myIntent); 
            	}
        });
        
        loginDialog.show();
  }  
    
    private void onLogin() {
		String supHost = Defs.getInstance().getSUPHost();
		int mbPort = Defs.getInstance().getSUPMBSPort();
		int rbPort = Defs.getInstance().getSUPRBSPort();
		// The host must be non-empty and both ports must be above 0; a port of 0 gives the "No
		// server defined" toast. The network check happens only after this test passes.
		if (!"".equals(supHost) && mbPort > 0 && rbPort > 0) {
			if (Functions.getInstance().hasNetworkConnection(this)) {
				Defs.getInstance().setDemoMode(false);
				// This starts the chain; SetupApp is started only from InitApp's onPostExecute.
				InitApp init = new InitApp();
				init.execute();
			}
			else 
				Toast.makeText(getApplicationContext(), "Error! No network connection is available! ", Toast.LENGTH_LONG).show();
		}
		else 
			Toast.makeText(getApplicationContext(), "No server defined, press settings button to set one! ", Toast.LENGTH_LONG).show();
	}
    

    
    // Progress dialog to wait user to wait until something happens ....
    private class InitApp extends AsyncTask<Void, Void, Void>{
    
    	/**
    	 * doInBackground writes exc and onPostExecute reads it; AsyncTask runs onPostExecute after
    	 * doInBackground, on the UI thread.
    	 */
    	ProgressDialog dialog;
		Exception exc;
	
		@Override
		protected void onPreExecute() {
		
			dialog = new ProgressDialog(MobileBasisActivity.this);
			dialog.setTitle("Initializing");
			dialog.setMessage("Please wait......");
			dialog.setCancelable(true);
			dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					// After cancel, AsyncTask calls onCancelled instead of onPostExecute, so
					// SetupApp never starts.
					InitApp.this.cancel(true);
					Toast.makeText(getApplicationContext(), Strings.getInstance().getCancelled(), Toast.LENGTH_SHORT).show();
				}				
			});
			dialog.show();
		}
	
		@Override
		protected Void doInBackground(Void... params) {
			
			try {
				// The app instance is set before the callback handler is registered. If either
				// step fails, the block ends and the exception is kept in exc.
				SUPInit.getInstance().setAppInstance();
	    			
				MbasisDB.registerCallbackHandler(new MBasisDBCallback());
			} catch (Exception e) {
				e.printStackTrace();	                    		      			
				exc = e;
			} 				
			return null;
		}
	
		@Override
		protected void onPostExecute(Void result) {
		
			if(dialog != null)
				dialog.dismiss();         		
			
			// Only a clean run passes the activity to setONUIThread and then starts SetupApp.
			// Otherwise the exception is reported and the chain stops.
			if (exc == null){			
				SUPInit.getInstance().setONUIThread(MobileBasisActivity.this);			
				SetupApp setup = new SetupApp();
				setup.execute();
			} 
			else 
				Functions.getInstance().showExceptionDialogIfNoMessages(exc, MobileBasisActivity.this);		
				
		}
	}
    
    /**
     * Registered with MbasisDB in InitApp. It prints a line for status 1 and another for status 4
     * or 6, and ignores every other status.
     */
    private class MBasisDBCallback extends DefaultCallbackHandler{
    	public int onSynchronize(GenericList<SynchronizationGroup> syncGroup,
    			SynchronizationContext ctx) {
    		if (ctx.getStatus() == 1){
    			System.out.println("Synchronizing ...");
    		}
    		else if (ctx.getStatus() == 4 || ctx.getStatus() == 6){
    			System.out.println("Synchronize done ...");    			
    		} 
    		// Returns 1 for every status.
    		return 1;
    	}
    	
    }
    
    // Progress dialog to wait user to wait until something happens ....
    private class SetupApp extends AsyncTask<Void, Void, Void>{
    
    	ProgressDialog dialog;
		Exception exc;
	
		@Override
		protected void onPreExecute() {
		
			dialog = new ProgressDialog(MobileBasisActivity.this);
			dialog.setTitle("Setting Up");
			dialog.setMessage("Please wait......");
			dialog.setCancelable(true);
			dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					SetupApp.this.cancel(true);
					Toast.makeText(getApplicationContext(), Strings.getInstance().getCancelled(), Toast.LENGTH_SHORT).show();
				}				
			});
			dialog.show();
		}
	
		@Override
		protected Void doInBackground(Void... params) {
			// The steps run in order: setup, encrypting the database and storing its key,
			// register, synchronization profile, then online login. The first exception skips the
			// remaining steps.
			try {        			
				SUPInit.getInstance().setup();
				
				//Encrypt and Store the key
				SUPInit.getInstance().encryptDataBaseAndStoreTheKey(MobileBasisActivity.this);
	    			
				SUPInit.getInstance().register();
				SUPInit.getInstance().setSynchronizationProfile();
				MbasisDB.onlineLogin();
			} 
			catch (Exception e) {
				exc = e;    				
				e.printStackTrace();	  		    				            			    					    				           	
			} 
			return null;
		}
	
		@Override
		protected void onPostExecute(Void result) {
			if (dialog != null)
				dialog.dismiss();
			// Messages logged under "Users" are checked before exc. When both exist, the Users
			// dialog is shown and exc is not.
			if(Functions.getInstance().hasErrors("Users") == false){
				if (exc == null) {					
					Intent myIntent = new Intent(MobileBasisActivity.this, MainMenuActivity.class);
					startActivity(myIntent);        					        				    					
				} 
				else 
					Functions.getInstance().showExceptionDialogIfNoMessages(exc, MobileBasisActivity.this);
			}
			else 
				Functions.getInstance().showDialog(MobileBasisActivity.this, "Users", false);
			
		}
	}

}
