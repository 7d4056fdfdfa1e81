/*
 * Shows the details of the user held as current in Data and lets the operator lock, unlock or
 * change that user's password. A click passed to handler opens a Yes/No confirmation, and Yes
 * leads to lockUser, unlockUser or changeUserPassword. Outside demo mode these start the
 * ChangeLockStatus or ChangeUserPass background tasks, and a successful lock change hands a
 * GetLockStatus task to Functions so fresh status can be read. In demo mode the User object is
 * changed locally and the screen is redrawn at once. initFields draws only from the user reference
 * taken in onCreate, while the tasks and toasts read Data's current user.
 */
package gr.jalsarex.basis.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import gr.jalsarex.basis.Data;
import gr.jalsarex.basis.Defs;
import gr.jalsarex.basis.Functions;
import gr.jalsarex.basis.R;
import gr.jalsarex.basis.ScreenFunctions;
import gr.jalsarex.basis.Strings;
import gr.jalsarex.basis.localObjects.User;

/*
 * Εμφάνιση λεπτομερειών ενός χρήστη. Δίνονται δυνατότητες για να ξεκλειδώσει/τεθεί σε κλειδί
 * ο χρήστης και να αλλάξει ο κωδικός του στο SAP.
 */
public class UserDetailsActivity extends MyCustomActivity{

	/**
	 * Reference taken once in onCreate; initFields reads this field and never asks Data again.
	 */
	private User user;
	private TextView usernameField = null;
	private TextView nameField = null;
	private TextView surnameField = null;
	private TextView status = null;
	private TextView lockReasonText = null;
	private ImageView lockStatusIcon = null;
	private Button lockButton = null;
	private Button unlockButton = null;
	/**
	 * Row holding the lock reason; initFields shows it only while the user is locked.
	 */
	private TableRow lockReasonRow = null;
	
    @Override
    /*
     * Δημιουργία Activity.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_details1);
        
        // May be null. initFields then disables the lock, unlock and change-password buttons.
        user = Data.getInstance().getCurrentUser();
        ScreenFunctions.setTitle(this,"  User Details" );
        
        // getGuiItems must run first, because initFields writes to the views it looks up and would
        // otherwise dereference null fields.
        getGuiItems();
        initFields();
    }//onCreate

    /*
     * Γίνεται διαχείριση πατημάτων πλήκτρων.
     */
    public void handler(View view){
    	String message;
    	
    	// Each case only asks for confirmation, passing its own view id so the dialog's Yes button
    	// can pick the matching action later; initFields disables these buttons when user is null,
    	// so these calls to user.getUsername() are not reached through them then.
    	switch (view.getId()){
    	case R.id.userDetailsLockButton:
    		message = "Are you sure you want to lock user "+user.getUsername()+"?"; 
    		showConfirmationDialog(message,R.id.userDetailsLockButton);
    		break;
    	case R.id.userDetailsUnlockButton:
    		message = "Are you sure you want to unlock user "+user.getUsername()+"?";
    		showConfirmationDialog(message,R.id.userDetailsUnlockButton);
    		break;
    	case R.id.userDetailsChangePassButton:
    		message = "Are you sure you want to change Password for user "+user.getUsername()+"?";
    		showConfirmationDialog(message,R.id.userDetailsChangePassButton);
    		break;
    	}   	
    }//handler
    
    /*
     * Κλείδωμα χρήστη στο SAP.
     */
    private void lockUser(){
    	// Outside demo mode the change runs in the background, and the fields are redrawn only
    	// later, when GetLockStatus succeeds.
    	if(!Defs.getInstance().isDemoMode()){
    		ChangeLockStatus cls = new ChangeLockStatus();
    		// true indicates we are locking
			cls.execute(true);
    	}
    	// demo operations
    	else{
			// Demo path: the lock is applied to Data's current user, the fields are redrawn right
			// away, and the toast reports the new lock status text.
			Data.getInstance().getCurrentUser().demoLock();
			initFields();//populate the fields again
			Toast.makeText(this,"User "+Data.getInstance().getCurrentUser().getUsername()+" "
					+Data.getInstance().getCurrentUser().getLockstatus()+".",Toast.LENGTH_SHORT).show();
		}
    }//lockUser
    
    /*
     * Ξεκλείδωμα χρήστη στο SAP.
     */
    private void unlockUser(){
    	if(!Defs.getInstance().isDemoMode()){
    		ChangeLockStatus cls = new ChangeLockStatus();
    		// false indicates we are unlocking
			cls.execute(false);
    	}
    	// demo operations
    	else{
			// Demo path mirrors lockUser but unlocks, then redraws and reports the new status in
			// the same way.
			Data.getInstance().getCurrentUser().demoUnLock();
			initFields();//populate the fields again
			Toast.makeText(this,"User "+Data.getInstance().getCurrentUser().getUsername()+" "
					+Data.getInstance().getCurrentUser().getLockstatus()+".",Toast.LENGTH_SHORT).show();
		}
    }//unlockUser
    
    /*
     * Αλλαγή κωδικού για τον τρέχοντα χρήστη.
     */
    private void changeUserPassword(){
    	// A new dialog is built on every call, so nothing typed in an earlier attempt carries
    	// over.
    	final Dialog changePasswordDialog = new Dialog (this);
    	changePasswordDialog.setContentView(R.layout.change_password_dialog);
    	changePasswordDialog.setTitle("Change User's Password");
    	changePasswordDialog.setCancelable(true);
    	
    	Button okButton = (Button)changePasswordDialog.findViewById(R.id.change_pass_dialog_ok);
        okButton.setOnClickListener(new View.OnClickListener(){
			EditText pass1;
			EditText pass2;
        	@Override
        	public void onClick(View v) {
        		pass1 = (EditText)changePasswordDialog.findViewById(R.id.changepasswordNewPassword1);
        		pass2 = (EditText)changePasswordDialog.findViewById(R.id.changepasswordNewPassword2);
        		// check if pass match
        		if(!pass1.getText().toString().equals(pass2.getText().toString()) || pass1.length()<=0){
        			Toast.makeText(UserDetailsActivity.this, "Password does not match!", Toast.LENGTH_SHORT).show();
        		}
        		else{
        			if(!Defs.getInstance().isDemoMode()){
        				// The dialog is closed before the task starts, and the password goes to
        				// ChangeUserPass as its single argument.
        				changePasswordDialog.dismiss();
        				ChangeUserPass cup = new ChangeUserPass();
        				cup.execute(pass1.getText().toString());
        			}
        			// demo operations
        			else{
        				// The demo path changes nothing; it only closes the dialog and reports
        				// success.
        				changePasswordDialog.dismiss();
        				Toast.makeText(UserDetailsActivity.this,
        						"Password changed for user "+Data.getInstance().getCurrentUser().getUsername()+".",
        						Toast.LENGTH_LONG).show();
        			}
        		}
            }

        });
    	
    	Button cancelButton = (Button)changePasswordDialog.findViewById(R.id.change_pass_dialog_cancel);
    	cancelButton.setOnClickListener(new View.OnClickListener(){
    		/*
    		 * Cancel στο dialog.
    		 */
        	@Override
        	public void onClick(View v) {
        		// then dismiss the dialog
        		changePasswordDialog.dismiss();
            	}
            }
        );
    	changePasswordDialog.show();
    }//changeUserPassword
    
    /*
     * Εμφάνιση μηνύματος επιβεβαίωσης.
     * @param message το μήνυμα.
     * @param buttonID το κουμπί που θέλουμε να εκτελέσουμε αλλαγή (κλείδωμα, ξεκλείδωμα ή αλλαγή κωδικού χρήστη).
     */
    private void showConfirmationDialog(String message, final int buttonID){
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// setCancelable(false) keeps the back key from closing the dialog, so it ends only through
		// Yes or No.
		builder.setMessage(message)
		       .setCancelable(false)
		       .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
		           @Override
				public void onClick(DialogInterface dialog, int id) {
		        	   // continue
		        	   if(buttonID == R.id.userDetailsLockButton){
		        		   lockUser();
		        	   }
		        	   else if(buttonID == R.id.userDetailsUnlockButton){
		        		   unlockUser();
		        	   }
		        	   else if(buttonID == R.id.userDetailsChangePassButton){
		        		   changeUserPassword();
		        	   }
		           }
		       })
		       .setNegativeButton("No", new DialogInterface.OnClickListener() {
		           @Override
				public void onClick(DialogInterface dialog, int id) {
		        	   // abort
		                dialog.cancel();
		           }
		       });
		AlertDialog alert = builder.create();
   	    alert.show();
    }//showConfirmationDialog
    
    /*
     * Σύνδεση αντικειμένων της GUI με τις μεταβλητές του activity.
     */
    private void getGuiItems(){
		usernameField = (TextView)findViewById(R.id.currentUsernameField);
		nameField = (TextView)findViewById(R.id.currentNameField);
		surnameField = (TextView)findViewById(R.id.currentSurnameField);
		status = (TextView)findViewById(R.id.userstatustextview);
		lockStatusIcon = (ImageView)findViewById(R.id.userdetailslockstatusicon);
		lockButton = (Button)findViewById(R.id.userDetailsLockButton);
		unlockButton = (Button)findViewById(R.id.userDetailsUnlockButton);
		
		// The reason row is found by a generic table-row id; initFields toggles its visibility.
		lockReasonRow = (TableRow)findViewById(R.id.tableRow5);
		lockReasonText = (TextView)findViewById(R.id.currentStatusText);
	}//getGuiItems
	
    /*
     * Αρχικό γέμισμα των πεδίων της GUI με τις αρχικές τιμές τους.
     */
	private void initFields(){
		if(user!=null){
			usernameField.setText(user.getUsername());
			nameField.setText(user.getName());
			surnameField.setText(user.getSurname());
			this.status.setText(user.getLockstatus());
			// Locked: the reason row is shown with the reason text. Unlocked: the row is set to
			// GONE, so it also takes no space.
			if(user.isLocked()){
				lockReasonRow.setVisibility(View.VISIBLE);
				lockReasonText.setText(user.getLockReason());
			}
			else{
				lockReasonRow.setVisibility(View.GONE);
			}
			lockStatusIcon.setImageResource(user.isLocked()?R.drawable.ic_lock:R.drawable.ic_unlock);
			// Exactly one of lock and unlock is enabled, matching the current state, so a locked
			// user can only be unlocked and the reverse.
			this.unlockButton.setEnabled(user.isLocked());
			this.lockButton.setEnabled(!user.isLocked());
		}
		else{
			// With no user, the lock, unlock and change-password buttons are disabled.
			this.unlockButton.setEnabled(false);
			this.lockButton.setEnabled(false);
			findViewById(R.id.userDetailsChangePassButton).setEnabled(false);
		}
	}//initFields

	/*
	 * Εκτέλεση ασύγχρονης διεργασίας για αλλαγή της κατάστασης του χρήστη στο SAP.
	 * Αν η αλλαγή πετύχει εκτελείται η GetLockStatus.
	 */
	private class ChangeLockStatus extends AsyncTask<Boolean, Void, Void>{
		/**
		 * Progress dialog shown from onPreExecute until onPostExecute; cancelling it also cancels
		 * the task.
		 */
		ProgressDialog dialog;
		/**
		 * Exception caught in doInBackground, read back on the UI thread in onPostExecute to
		 * choose which error dialog to show.
		 */
		Exception exc;
		@Override
		protected void onPreExecute() {
			dialog = new ProgressDialog(UserDetailsActivity.this);
	        dialog.setTitle(Strings.getInstance().getExecuteSAPOperation());
	        dialog.setMessage(Strings.getInstance().getPleaseWait());
	        dialog.setCancelable(true);
	        dialog.setOnCancelListener(new DialogInterface.OnCancelListener(){
	        	@Override
	                public void onCancel(DialogInterface dialog) {
	                    // cancel(true) interrupts the worker, and a cancelled AsyncTask gets
	                    // onCancelled instead of onPostExecute, so no result dialog or refresh
	                    // follows.
	                    cancel(true);
	                    Toast.makeText(getApplicationContext(), Strings.getInstance().getCancelled(), Toast.LENGTH_SHORT).show();
	                }
	            });
	        dialog.show();
		}
		
		@Override
		protected Void doInBackground(Boolean... locks) {
			Log.d("Mbasis", locks[0].toString());
			// The "Users" log key cleared here is the one onPostExecute checks with hasErrors, so
			// both must stay the same.
			Functions.getInstance().clearLogs("Users");
			// locks[0] chooses the call: true locks and false unlocks; only the first Boolean is
			// read.
			try{
				// lock
				if(locks[0])Data.getInstance().getCurrentUser().lockUserToSAP();
				// unlock
				else Data.getInstance().getCurrentUser().unlockUserToSAP();
			}
			catch (Exception e) {
				Log.d("Mbasis",""+e.getCause());
				exc = e;
			}		
			return null;
		}
		
		@Override
	    protected void onPostExecute(Void result)
	    {
	        dialog.dismiss();
	        
	        // Three outcomes: errors logged under "Users" show that log; no errors and no
	        // exception hand a new GetLockStatus task to Functions; an exception without logged
	        // errors goes to showExceptionDialogIfNoMessages.
	        if(!Functions.getInstance().hasErrors("Users")){
	        	if(exc == null){
	        		//successfully changed so get new lock status details one more time
	        		GetLockStatus gls = new GetLockStatus();
	        		Functions.getInstance().showDialogAndExecuteOnSuccessDialog(UserDetailsActivity.this,"Users",gls);
	        	}	
				else Functions.getInstance().showExceptionDialogIfNoMessages(exc,UserDetailsActivity.this);
			}
			else Functions.getInstance().showDialog(UserDetailsActivity.this,"Users",false);	        
	    }//onPostExecute
	}//ChangeLockStatus
	
	private class ChangeUserPass extends AsyncTask<String, Void, Void>{
		ProgressDialog dialog;
		Exception exc;
		@Override
		protected void onPreExecute() {
			dialog = new ProgressDialog(UserDetailsActivity.this);
	        dialog.setTitle(Strings.getInstance().getExecuteSAPOperation());
	        dialog.setMessage(Strings.getInstance().getPleaseWait());
	        dialog.setCancelable(true);
	        dialog.setOnCancelListener(new DialogInterface.OnCancelListener(){
	        	@Override
	                public void onCancel(DialogInterface dialog) {
	                    cancel(true);
	                    Toast.makeText(getApplicationContext(), Strings.getInstance().getCancelled(), Toast.LENGTH_SHORT).show();
	                }
	            });
	        dialog.show();
		}
		
		@Override
		protected Void doInBackground(String... passes) {
			// Same "Users" log key as ChangeLockStatus; passes[0] is the new password from the
			// dialog.
			Functions.getInstance().clearLogs("Users");
			try{
				Data.getInstance().getCurrentUser().changeUserPasswordToSAP(passes[0]);
			}
			catch (Exception e) {
				Log.d("Mbasis",""+e.getCause());
				exc = e;
			}		
			return null;
		}
		
		@Override
	    protected void onPostExecute(Void result)
	    {
	        dialog.dismiss();
	        
	        if(!Functions.getInstance().hasErrors("Users")){
	        	if(exc == null){
	        		// The toast is built but not shown here; it is passed to Functions together
	        		// with the "Users" log key.
	        		Toast toast = Toast.makeText(UserDetailsActivity.this,
							"Password changed for user "+Data.getInstance().getCurrentUser().getUsername()+".",
							Toast.LENGTH_LONG);
					Functions.getInstance().showDialogAndShowToastOnSuccessDialog(UserDetailsActivity.this, "Users", toast);
				}	
				else Functions.getInstance().showExceptionDialogIfNoMessages(exc,UserDetailsActivity.this);
			}
			else Functions.getInstance().showDialog(UserDetailsActivity.this,"Users",false);	        
	    }//onPostExecute
	}//ChangeUserPass
	
	/**
	 * Re-reads the current user's lock status details after a lock change and then redraws the
	 * fields.
	 */
	private class GetLockStatus extends AsyncTask<Void, Void, Void>{
		ProgressDialog dialog;
		Exception exc;
		@Override
		protected void onPreExecute() {
			dialog = new ProgressDialog(UserDetailsActivity.this);
	        dialog.setTitle(Strings.getInstance().getExecuteSAPQuery());
	        dialog.setMessage(Strings.getInstance().getPleaseWait());
	        dialog.setCancelable(true);
	        dialog.setOnCancelListener(new DialogInterface.OnCancelListener(){
	        	@Override
	                public void onCancel(DialogInterface dialog) {
	                    cancel(true);
	                    Toast.makeText(getApplicationContext(), Strings.getInstance().getCancelled(), Toast.LENGTH_SHORT).show();
	                }
	            });
	        dialog.show();
		}
		
		@Override
		protected Void doInBackground(Void... voids) {
			// Uses the "User_Details" log key rather than "Users", and onPostExecute checks that
			// same key.
			Functions.getInstance().clearLogs("User_Details");
			try{
				Data.getInstance().getCurrentUser().getUserLockStatusDetailsFromSAP();
			}
			catch (Exception e) {
				Log.d("Mbasis",""+e.getCause());
				exc = e;
			}		
			return null;
		}
		
		@Override
	    protected void onPostExecute(Void result)
	    {
	        dialog.dismiss();
	        
	        if(!Functions.getInstance().hasErrors("User_Details")){
	        	if(exc == null){
	        		Toast toast = Toast.makeText(UserDetailsActivity.this,
							"User "+Data.getInstance().getCurrentUser().getUsername()+" "
							+Data.getInstance().getCurrentUser().getLockstatus()+".",
							Toast.LENGTH_SHORT);
	        		Functions.getInstance().showDialogAndShowToastOnSuccessDialog(UserDetailsActivity.this,"User_Details", toast);
	        		// Redraws from the user field captured in onCreate after the success toast has
	        		// been handed to Functions.
	        		initFields();
	        	}	
				else Functions.getInstance().showExceptionDialogIfNoMessages(exc,UserDetailsActivity.this);
			}
			else Functions.getInstance().showDialog(UserDetailsActivity.this,"User_Details",false);	        
	    }//onPostExecute
	}//GetLockStatus
	
}//UserDetailsActivity
