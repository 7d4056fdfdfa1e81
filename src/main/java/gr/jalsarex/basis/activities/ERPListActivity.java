package gr.jalsarex.basis.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import gr.jalsarex.basis.Data;
import gr.jalsarex.basis.Defs;
import gr.jalsarex.basis.R;
import gr.jalsarex.basis.ScreenFunctions;
import gr.jalsarex.basis.localObjects.SAPSystem;
import gr.jalsarex.basis.localObjects.SAPSystemsList;

import java.util.Vector;

/**
 * Lists the stored SAP systems. In demo mode it shows one fixed system built in memory.
 */
public class ERPListActivity extends MyCustomActivity {

	private ListView list; // Link to xml list

	Vector<SAPSystem> items = new Vector<SAPSystem>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.erp_selection_list); // XML layout file

		// Find and save link
		this.list = (ListView) findViewById(R.id.erpselectionlist);

		ScreenFunctions.setTitle(this, " SAP Systems"); // screen title

		initList();

	}

	/**
	 * Populate the list with the systems once again on screen return
	 */
	protected void onResume() {
		super.onResume();
		// Rebuilt on every return so that adds, edits and deletes made in ERPActivity show up.
		initList();
	}

	/**
	 * Handles all events in screen
	 * 
	 * @param view -
	 *            a reference of object
	 */
	public void handler(View view) {

		switch (view.getId()) {

		case R.id.addNewSystemButton:

			if (!Defs.getInstance().isDemoMode()) {
				// A null current system makes ERPActivity open as a blank new-system form.
				Data.getInstance().setCurrentSAPSystem(null);
				Intent myIntent = new Intent(view.getContext(),
						ERPActivity.class);
				startActivity(myIntent);
			} else {
				Toast.makeText(this, "Could not add new SAP System in Demo Mode !", Toast.LENGTH_LONG).show();
			}
			break;

		default:
			break;
		}

	}

	/**
	 * Creates the SAP Systems list item adapter and adds a listener on list
	 */
	private void initList() {
		if (!Defs.getInstance().isDemoMode()) {
			items = SAPSystemsList.getInstance().getSAPSystemsFromDB(this);
			SapSystemItemAdapter ad = new SapSystemItemAdapter(getBaseContext(), list.getId(), items);
			list.setAdapter(ad);
		}
		else {
			// The demo system is rebuilt each time and never read from the database.
			items = new Vector<SAPSystem>();
			SAPSystem system = new SAPSystem();
			system.setRowID(-2);
			system.setAppServer("10.10.10.101");
			system.setClientID("800");
			system.setSystemID("GRP");
			system.setSystemNumber("00");
			system.setDesc("DEMO_SYSTEM");
			items.add(system);
			SapSystemItemAdapter ad = new SapSystemItemAdapter(getBaseContext(), list.getId(), items);
			list.setAdapter(ad);
		}

		/**
		 * Specifies action to be performed when select a list item
		 */
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {

				// The tapped SAPSystem becomes the current system that ERPActivity shows and
				// edits.
				SAPSystem sap = (SAPSystem) list.getItemAtPosition(position);
				
				Data.getInstance().setCurrentSAPSystem(sap);
				
				Intent myIntent = new Intent(view.getContext(), ERPActivity.class);				
				startActivity(myIntent);
				
			}
		});

	}

	/**
	 * Custom item adapter that populate the list with a system row and add an
	 * icon next to selected SAP System
	 */
	public class SapSystemItemAdapter extends ArrayAdapter<SAPSystem> {

		private Vector<SAPSystem> items;

		public SapSystemItemAdapter(Context context, int textViewResourceId, Vector<SAPSystem> items) {
			super(context, textViewResourceId, items);
			this.items = items;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;

			// create a view for the item description
			if (v == null) {
				LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.erp_selection_item, null);

			}

			SAPSystem item = items.get(position);
			if (item != null) {

				TextView description = (TextView) v.findViewById(R.id.erp_list_item_desc);
				if (description != null) {
					description.setText(item.getDesc());
				}

				ImageView selectedIcon = (ImageView) v
						.findViewById(R.id.selectedERPIcon);
				if (selectedIcon != null) {
					// show icon and set default SAP system
					System.out.println("Rowid = " + item.getRowID());
					System.out.println("Defs id = " + Defs.getInstance().getSelectedSAPSystemRowID());
					// The icon follows the item's own selected flag. Demo mode always shows it.
					if (item.isSelected()) {
						selectedIcon.setVisibility(View.VISIBLE);
					} else {
						selectedIcon.setVisibility(View.INVISIBLE);
					}
					
					if (Defs.getInstance().isDemoMode()){
						selectedIcon.setVisibility(View.VISIBLE);
					}
				}
			}
			return v;
		}
	}
}
