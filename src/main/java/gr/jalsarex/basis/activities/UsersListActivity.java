/*
 * Lists the users held in the shared UsersList and opens the details screen for the one tapped.
 * onCreate builds a placeholder ArrayAdapter, and then initList either binds a UserItemAdapter
 * over the UsersList vector or, when that vector is empty, binds the placeholder with a single "No
 * results found!" row. A tap on a real user stores it as Data's current user. Outside demo mode
 * FindUserLockStatusDetails fetches that user's lock status first and starts UserDetailsActivity
 * only on success, while demo mode opens it directly.
 */
package gr.jalsarex.basis.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import gr.jalsarex.basis.Data;
import gr.jalsarex.basis.Defs;
import gr.jalsarex.basis.Functions;
import gr.jalsarex.basis.R;
import gr.jalsarex.basis.ScreenFunctions;
import gr.jalsarex.basis.Strings;
import gr.jalsarex.basis.localObjects.User;
import gr.jalsarex.basis.localObjects.UsersList;

import java.util.Vector;

/*
 * Εμφανίζεται όταν ο χρήστης έρθει από την οθόνη επιλογής (UsersSelectionActivity) και θέλει να
 * εμφανίσει τη λίστα των χρηστών. Μπορεί να επιλέξει έναν χρήστη για να δει λεπτομέρειες και
 * να εκτελέσει ενέργειες επάνω σε αυτόν.
 */
public class UsersListActivity extends MyCustomActivity{

	/**
	 * Placeholder adapter, bound to the list only when UsersList is empty.
	 */
	private ArrayAdapter<CharSequence> adapter;
	private ListView list;
	
    @Override
    /*
     * Δημιουργία Activity.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.users_list);
        
        list = (ListView)findViewById(R.id.usersList);
        adapter = new ArrayAdapter<CharSequence>(this, android.R.layout.simple_list_item_1);
        initList();
        // The title counts the vector at creation time, so 3 users give " (3 users) - Select a
        // user" and an empty list gives 0.
        ScreenFunctions.setTitle(this," ("+UsersList.getInstance().getList().size()+" users) - Select a user" );
    }//onCreate
    
    /*
     * Αρχικό γέμισμα της λίστας με τα ευρήματα του χρήστη από την UsersSelectionActivity.
     */
    private void initList(){
		Vector<User> tmp = UsersList.getInstance().getList();        
        if(!tmp.isEmpty()){
        	// The adapter is given tmp itself, and getView reads each row's User from it by
        	// position.
        	UserItemAdapter ad = new UserItemAdapter(this.getBaseContext(), list.getId(),tmp);
    		list.setAdapter(ad);
        }
        else{
        	onEmptyList();
        }
        //catch the click event
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parentView, View itemView, int position,
					long rowId) {
				// This check makes taps on the "No results found!" row do nothing, since the
				// placeholder adapter holds strings, not User objects.
				if(list.getAdapter() instanceof UserItemAdapter){
					/*
					 * get the element clicked.
					 */
					Data.getInstance().setCurrentUser((User)list.getItemAtPosition(position));
					
					// Outside demo mode the details screen opens only after the lock status fetch
					// succeeds; demo mode opens it at once.
					if(!Defs.getInstance().isDemoMode()){
						FindUserLockStatusDetails fuls = new FindUserLockStatusDetails();
						fuls.execute();
					}
					else{
						Intent myIntent = new Intent(UsersListActivity.this, UserDetailsActivity.class);
					    UsersListActivity.this.startActivity(myIntent);
					}
				}
			}
		});	        	
    }//initList
    
    /*
     * Κατάλληλο μήνυμα για άδεια λίστα.
     */
    private void onEmptyList(){
    	adapter.add("No results found!");
		list.setAdapter(adapter);
    }//onEmptyList
    
    /**
     * Draws each row from the users vector with the userlistitem layout, inflating a new row only
     * when no recycled view is passed in.
     */
    private class UserItemAdapter extends ArrayAdapter <User> {
		private Vector<User> users;

		public UserItemAdapter(Context context, int textViewResourceId, Vector<User> users) {
			super(context, textViewResourceId, users);
			this.users = users;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			//check if the list item has been passed
			if(v == null){
				LayoutInflater vi = (LayoutInflater)UsersListActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				//if it is null then inflate the user list item layout
				v = vi.inflate(R.layout.userlistitem, null);
			}
			User user = users.get(position);
			if(user != null){
				TextView username = (TextView)v.findViewById(R.id.listitemusername);
				TextView fullname = (TextView)v.findViewById(R.id.listitemuser);
				
				if(username != null) username.setText(user.getUsername());
				// String.valueOf turns a null name into "null"; a name "A" and surname "B" give "A
				// B".
				if(fullname != null) fullname.setText(new StringBuilder(String.valueOf(user.getName())).append(" ")
						.append(user.getSurname()).toString());
			}
			return v;
		}//getView
    }//UserItemAdapter
    
	/**
	 * Fetches the tapped user's lock status in the background under the "User_Details" log key. It
	 * opens UserDetailsActivity only when no errors are logged and no exception was caught, and
	 * cancelling the progress dialog cancels the task, so nothing opens.
	 */
	private class FindUserLockStatusDetails extends AsyncTask<Void, Void, Void>{
		ProgressDialog dialog;
		Exception exc;
		@Override
		protected void onPreExecute() {
			dialog = new ProgressDialog(UsersListActivity.this);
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
	        		Intent myIntent = new Intent(UsersListActivity.this, UserDetailsActivity.class);
					UsersListActivity.this.startActivity(myIntent);
	        	}	
				else Functions.getInstance().showExceptionDialogIfNoMessages(exc,UsersListActivity.this);
			}
			else Functions.getInstance().showDialog(UsersListActivity.this,"User_Details",false);	        
	    }//onPostExecute
	}//FindUserLockStatusDetails
    
}//UsersListActivity
