package gr.jalsarex.basis.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import gr.jalsarex.basis.Defs;
import gr.jalsarex.basis.Functions;
import gr.jalsarex.basis.R;
import gr.jalsarex.basis.ScreenFunctions;
import gr.jalsarex.basis.Strings;
import gr.jalsarex.basis.localObjects.UsersList;

/*
 * Διαλέγει ο χρήστης αρχικά κριτήρια αναζήτησης και εμφανίζει τη λίστα χρηστών με αυτά τα κριτήρια.
 * Ο χρήστης επιλέγει τελικά ένα χρήστη.
 */
public class UsersSelectionActivity extends MyCustomActivity{
	EditText searchField;
	Spinner spinner;
	String[] spinnerValues;
	/**
	 * Set by find before the task starts and read in doInBackground. 0 means no limit.
	 */
	int maxRows = 0;
	
    @Override
    /*
     * Δημιουργία Activity.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.users_search);
        
        populateSpinner();
        
        searchField = (EditText)findViewById(R.id.username);
        searchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
    		//override the action when pushing the special button on the keyboard
    		//in this case "Search"
    		@Override
    		public boolean onEditorAction(TextView textView, int actionId,
    				KeyEvent event) {
    			boolean handled = false;
    			if (actionId == EditorInfo.IME_ACTION_SEARCH) {
    				searchAction();
    		        handled = true;
    			}
    			return handled;
    		}
        });
        ScreenFunctions.setTitle(this," User Selection" );
    }//onCreate
    
    /*
     * Αρχικό γέμισμα του spinner με τιμές 10, 20, 50 ή all.
     */
    private void populateSpinner(){
    	spinner = (Spinner)findViewById(R.id.maxrows);
        // Position 0 stands for no limit. The others are parsed as row counts.
        spinnerValues = new String[4];
        spinnerValues[0] = "Show All";
        spinnerValues[1] = "10";
        spinnerValues[2] = "20";
        spinnerValues[3] = "50";
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(this,android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		for(int i = 0; i<spinnerValues.length; i++)adapter.add(spinnerValues[i]);
		spinner.setAdapter(adapter);
		// Defaults to 10 rows.
		spinner.setSelection(1);
    }//populateSpinner
    
    /*
     * Γίνεται διαχείριση πατημάτων πλήκτρων.
     */
    public void handler(View view){
    	switch(view.getId()){
    	case R.id.searchButton:
    		searchAction();
    		break;  	
    	}//switch
    }//handler
    
    /*
     * Ενέργειες στο πάτημα του κουμπιού αναζήτησης.
     */
    private void searchAction(){
		// take the text entered and populate the list
		String regex = searchField.getText().toString();
		String text = spinner.getSelectedItem().toString();
		// here we do the query
		int rows = 0;
		// For example, position 2 gives "20" and rows = 20. Position 0 leaves rows at 0.
		if(spinner.getSelectedItemPosition()!=0) rows = Integer.parseInt(text);//else rows = 0 (Show All chosen)
		populateUsersList(regex,rows);
    }//searchAction

    /*
     * Ανάλογα με το mode λειτουργίας αποφάσισε αν θα κληθεί ο demo ή ο πραγματικός μηχανισμός αναζήτησης.
     * @param regex το κριτήριο αναζήτησης.
     */
    private void populateUsersList(String regex, int rows){
    	if(!Defs.getInstance().isDemoMode()) find(regex, rows);
    	else{
    		// In demo mode the shared list is reloaded with demo data before searching.
    		UsersList.getInstance().getList().removeAllElements();          
    		UsersList.getInstance().demoPopulateWithData();
    		find(regex, rows);
    	}       
    }//populateUsersList
    
    /*
     * Εκτέλεση της αναζήτησης χρηστών.
     */
    private void find(String regex, int rows){
    	// Cleared before every search, so results from an earlier search are not carried into the
    	// new one.
    	UsersList.getInstance().getList().removeAllElements();
        // An empty field becomes "*". Other input is uppercased, so "smith" is searched as
        // "SMITH".
        if(regex.equalsIgnoreCase("")) regex = "*";//we want to search all
        else regex = regex.toUpperCase();
        maxRows = rows;
        // Outside demo mode the list screen opens only after FindUsers succeeds. In demo mode it
        // opens at once.
        if(!Defs.getInstance().isDemoMode()){
	    	FindUsers find = new FindUsers();
	    	find.execute(regex);
        }
        else{
    		UsersList demo = UsersList.getInstance();
        	demo.demoSearchInList(regex);
        	startActivity(new Intent(this, UsersListActivity.class));
        }
    }//find
    
	private class FindUsers extends AsyncTask<String, Void, Void>{
		ProgressDialog dialog;
		Exception exc;
		@Override
		protected void onPreExecute() {
			dialog = new ProgressDialog(UsersSelectionActivity.this);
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
		protected Void doInBackground(String... regexes) {
			// Clears the "Users" log so hasErrors in onPostExecute reflects only this search.
			Functions.getInstance().clearLogs("Users");
			try{
				// maxRows is read here on the background thread, with the value find set.
				UsersList.getInstance().SAPpopulateWithUsers(regexes[0],maxRows);
			}
			catch (Exception e) {
				Log.w("Mbasis",""+e.getCause());
				exc = e;
			}		
			return null;
		}
		
		@Override
	    protected void onPostExecute(Void result)
	    {
	        dialog.dismiss();
	        
	        // Logged errors take precedence. The exception dialog is shown only when the log holds
	        // none.
	        if(!Functions.getInstance().hasErrors("Users")){
	        	if(exc == null){
	        		Intent myIntent = new Intent(UsersSelectionActivity.this, UsersListActivity.class);
					UsersSelectionActivity.this.startActivity(myIntent);
	        	}	
				else Functions.getInstance().showExceptionDialogIfNoMessages(exc,UsersSelectionActivity.this);
			}
			else Functions.getInstance().showDialog(UsersSelectionActivity.this,"Users",false);	        
	    }//onPostExecute
	}//FindUsers
    
}//UsersSelectionActivity
