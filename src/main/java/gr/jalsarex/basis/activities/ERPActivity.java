/*
 * Shows and edits the connection details of the SAP system held as Data's current SAP system,
 * where a null system means a new entry is being created. onCreate binds the views, then
 * initFields fills them and decides which of the selected marker, the set-as-default button and
 * the delete button are visible. handler dispatches each button click by view id: save copies the
 * edited text back and stores it with addSystemToDB, and delete asks for confirmation first. Demo
 * mode refuses delete and save and never offers set-as-default.
 */
package gr.jalsarex.basis.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import gr.jalsarex.basis.Data;
import gr.jalsarex.basis.Defs;
import gr.jalsarex.basis.R;
import gr.jalsarex.basis.ScreenFunctions;
import gr.jalsarex.basis.localObjects.SAPSystem;

public class ERPActivity extends MyCustomActivity {

	/**
	 * Mirrors Data's current SAP system; it is null while an unsaved new entry is shown and
	 * becomes non-null on the first save attempt for that entry.
	 */
	private SAPSystem currentSystem = null;

	private TextView descField = null;
	private TextView appServerField = null;
	private TextView instanceField = null;
	private TextView systemIDField = null;
	private TextView clientIDField = null;

	private LinearLayout selectedERPLayout = null;

	private Button setAsDefaultERPButton;
	private Button deleteSystemButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.erp_details); // the layout file

		currentSystem = Data.getInstance().getCurrentSAPSystem();

		ScreenFunctions.setTitle(this, " SAP System Details"); // screen
																							// title

		getGuiItems();
		initFields();

	}

	private void getGuiItems() {
		descField = (TextView) findViewById(R.id.sap_desc_field);
		appServerField = (TextView) findViewById(R.id.sap_app_server_field);
		instanceField = (TextView) findViewById(R.id.sap_instance_field);
		systemIDField = (TextView) findViewById(R.id.sap_systemid_field);
		clientIDField = (TextView) findViewById(R.id.sap_client_field);
		selectedERPLayout = (LinearLayout) findViewById(R.id.this_is_the_selected_erp);
		setAsDefaultERPButton = (Button) findViewById(R.id.setAsDefaultERPButton);
		deleteSystemButton = (Button) findViewById(R.id.deleteSystemButton);
	}

	private void initFields() {

		// Read again on every call, so the view follows Data after a save, a delete or the
		// set-as-default dialog.
		currentSystem = Data.getInstance().getCurrentSAPSystem();
		if (currentSystem != null) {
			descField.setText(currentSystem.getDesc());
			appServerField.setText(currentSystem.getAppServer());
			instanceField.setText(currentSystem.getSystemNumber());
			systemIDField.setText(currentSystem.getSystemID());
			clientIDField.setText(currentSystem.getClientID());
			deleteSystemButton.setVisibility(View.VISIBLE);

			// Set-as-default is offered only for a row that is not the stored selected row,
			// outside demo mode. For example, row 5 while the selected row is 3 shows the button;
			// row 3 shows the selected layout instead.
			if (currentSystem.getRowID() != Defs.getInstance()
					.getSelectedSAPSystemRowID() && !Defs.getInstance().isDemoMode()) {
				selectedERPLayout.setVisibility(View.GONE);
				setAsDefaultERPButton.setVisibility(View.VISIBLE);
			} else {
				selectedERPLayout.setVisibility(View.VISIBLE);
				setAsDefaultERPButton.setVisibility(View.GONE);
			}

		} else {
			// With no system, the fields start empty and all three row-specific controls are
			// hidden, since there is no stored row to delete or select.
			descField.setText("");
			appServerField.setText("");
			instanceField.setText("");
			systemIDField.setText("");
			clientIDField.setText("");
			selectedERPLayout.setVisibility(View.GONE);
			setAsDefaultERPButton.setVisibility(View.GONE);
			deleteSystemButton.setVisibility(View.GONE);
		}
	}

	/**
	 * Handles type events in screen
	 * 
	 * @param view
	 * 
	 */
	public void handler(View view) {

		// Ids not listed here fall to the default branch and do nothing.
		switch (view.getId()) {

		case R.id.setAsDefaultERPButton:
			// The button is visible only when currentSystem is non-null (see initFields).
			currentSystem.setDefaultSAPSystem(this);
			// Refresh so the button and the selected marker match the new default state.
			initFields();
			Toast.makeText(this, "System set as default! ",
					Toast.LENGTH_SHORT).show();
			break;

		case R.id.deleteSystemButton:
			
			if (Defs.getInstance().isDemoMode()){
				Toast.makeText(this, "Could not delete the Demo System! ",
						Toast.LENGTH_SHORT).show();
			}
			else if (currentSystem != null) {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				String message = "Do you want to delete the system \""
						+ currentSystem.getDesc() + "\"?";
				builder.setMessage(message)
						.setCancelable(false)
						.setPositiveButton("Yes",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {

										// Deletes the stored system, then closes the screen.
										currentSystem.deleteSystem(ERPActivity.this);
										finish();
										Toast.makeText(ERPActivity.this,
												"System deleted! ",
												Toast.LENGTH_SHORT).show();
									}
								})
						.setNegativeButton("No",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

			}

			break;

		case R.id.cancelEPRScreen:
			finish();
			break;

		case R.id.saveEPRScreen:

			if (Defs.getInstance().isDemoMode()){
				Toast.makeText(this, "Unable to save changes in Demo System !",
						Toast.LENGTH_SHORT).show();
			}
			
			else if (currentSystem != null) {
				// The edited text is copied into the object before validation, so a failed check
				// still leaves the edits in memory, though nothing is stored.
				currentSystem.setDesc(descField.getText().toString());
				currentSystem.setAppServer(appServerField.getText().toString());
				currentSystem
						.setSystemNumber(instanceField.getText().toString());
				currentSystem.setSystemID(systemIDField.getText().toString());
				currentSystem.setClientID(clientIDField.getText().toString());

				// All five fields must be non-empty. Nothing is trimmed, so a value of only spaces
				// passes this check.
				if (currentSystem.getDesc().equals("")
						|| currentSystem.getAppServer().equals("")
						|| currentSystem.getSystemNumber().equals("")
						|| currentSystem.getSystemID().equals("")
						|| currentSystem.getClientID().equals("")) {
					Toast.makeText(this, "Please fill all required fields ",
							Toast.LENGTH_SHORT).show();
				} else {

					currentSystem.addSystemToDB(this);
					// A system that was already the default is set as default again after its
					// edits are stored.
					if (currentSystem.isSelected()) {
						currentSystem.setDefaultSAPSystem(this);
					}

					Toast.makeText(this, "System saved! ", Toast.LENGTH_SHORT)
							.show();
					finish();
				}
			} else {
				// A fresh system is placed in Data before validation. After this, currentSystem is
				// non-null even if validation fails, so a second Save goes through the
				// existing-system branch above.
				Data.getInstance().setCurrentSAPSystem(new SAPSystem());
				currentSystem = Data.getInstance().getCurrentSAPSystem();
				currentSystem.setDesc(descField.getText().toString());
				currentSystem.setAppServer(appServerField.getText().toString());
				currentSystem.setSystemNumber(instanceField.getText()
						.toString());
				currentSystem.setSystemID(systemIDField.getText().toString());
				currentSystem.setClientID(clientIDField.getText().toString());
				if (currentSystem.getDesc().equals("")
						|| currentSystem.getAppServer().equals("")
						|| currentSystem.getSystemNumber().equals("")
						|| currentSystem.getSystemID().equals("")
						|| currentSystem.getClientID().equals("")) {
					Toast.makeText(this, "Please fill all required fields ",
							Toast.LENGTH_SHORT).show();
				} else {

					// The system is stored before the dialog appears. The dialog only decides
					// default status, and either answer stays on this screen.
					currentSystem.addSystemToDB(this);

					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					String message = "System saved. Do you want to set it as default?";
					builder.setMessage(message)
							.setCancelable(false)
							.setPositiveButton("Yes",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {

											currentSystem
													.setDefaultSAPSystem(ERPActivity.this);
											// The row ID is also written to Defs, so the
											// comparison in initFields treats this row as
											// selected.
											Defs.getInstance()
													.setSelectedSAPSystemRowID(
															currentSystem
																	.getRowID());
											initFields();
											Toast.makeText(ERPActivity.this,
													"System added! ",
													Toast.LENGTH_SHORT).show();

										}
									})
							.setNegativeButton("No",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
											// Refresh now that currentSystem exists, which makes
											// the delete and set-as-default controls visible.
											initFields();
										}
									});
					AlertDialog alert = builder.create();
					alert.show();

				}
			}

			break;

		default:
			break;
		}

	}

}
