/*
 * Shows the app's main menu as a list of icon-and-label rows and opens the chosen screen when a
 * row is tapped. onCreate fills the items vector, then initList binds it through
 * MainMenuItemAdapter and installs a click listener that checks demo mode, the selected SAP system
 * and network access before starting the row's activity. Outside demo mode, initList also calls
 * Data.populateSelectedSAPSystemPKeys once the list is set up.
 */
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
import gr.jalsarex.basis.Functions;
import gr.jalsarex.basis.R;
import gr.jalsarex.basis.ScreenFunctions;
import gr.jalsarex.basis.Strings;
import gr.jalsarex.basis.localObjects.MainMenuItem;

import java.util.Vector;

public class MainMenuActivity extends MyCustomActivity {

    private ListView list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_menu);

        list = (ListView) findViewById(R.id.MainMenuList);

        // Set page title
        ScreenFunctions.setTitle(this, " - " + Strings.getInstance().getMainMenuTitle());

        // The items are added before initList hands the vector to the adapter, so the list has
        // rows at its first layout.
        addMenuItems(); // creates and adds the menu items to a list
        initList(); // initialize list
        if (Defs.getInstance().isDemoMode()) {
            Toast.makeText(getApplicationContext(), "Sample Data loaded!", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Created with the activity and only appended to by addMenuItems, so a second call would show
     * every row twice.
     */
    Vector<MainMenuItem> items = new Vector<MainMenuItem>();


    // The item positions are relied upon by the click listener in initList
    private void addMenuItems() {
        // Order matters: positions 0 to 2 are the SAP-backed screens the click listener guards,
        // position 3 is backend selection and position 4 is settings.
        items.add(new MainMenuItem(R.drawable.ic_users, "User Administration - SU01", UsersSelectionActivity.class));
        items.add(new MainMenuItem(R.drawable.ic_alert, "System Alerts - CCMS RZ20", MonitorSetsListActivity.class));
        items.add(new MainMenuItem(R.drawable.ic_jobs, "Background Jobs - SM37", JobSelectionActivity.class));
        items.add(new MainMenuItem(R.drawable.ic_data, "Select SAP Backend", ERPListActivity.class));
        items.add(new MainMenuItem(R.drawable.ic_settings, "Mobile Platform Settings", SettingsActivity.class));
    }

    // Populate the list of the main menu
    private void initList() {
        MainMenuItemAdapter ad = new MainMenuItemAdapter(getBaseContext(), list.getId(), items);
        list.setAdapter(ad);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, // The AdapterView where the click happened.
                                    View view, // The view which was clicked within the AdapterView
                                    int position, // The position of the view in the adapter
                                    long id // The row id of the item that was clicked.

            ) {

                // Checks run in order and the first match wins. With no system selected (row id
                // -1) outside demo mode, tapping position 2 shows the first toast, while position
                // 3 falls through to the else branch so a system can still be picked. The network
                // check is reached only once a system is selected.
                if (position < 3 && (Defs.getInstance().getSelectedSAPSystemRowID() == -1) && !Defs.getInstance()
                        .isDemoMode()) {
                    // SAP functions need a selected SAP system
                    Toast.makeText(getApplicationContext(), "You should define a working SAP System first!",
                                   Toast.LENGTH_LONG).show();
                } else if (!Functions.getInstance().hasNetworkConnection(MainMenuActivity.this) &&
                        position < 3 &&
                        !Defs.getInstance().isDemoMode()) {
                    // SAP functions need a network connection
                    Toast.makeText(getApplicationContext(), "Error! No network connection is available! ",
                                   Toast.LENGTH_LONG).show();
                } else if (position == 4 && Defs.getInstance().isDemoMode()) {
                    // disabled in demo mode
                    Toast.makeText(getApplicationContext(), "SUP Settings are unavailable in Demo Mode!",
                                   Toast.LENGTH_LONG).show();

                } else {
                    // The adapter returns the same MainMenuItem objects, so the cast holds and
                    // getActivity gives the class to start.
                    MainMenuItem currentItem = (MainMenuItem) list.getItemAtPosition(position);
                    Intent myIntent = new Intent(view.getContext(), currentItem.getActivity());
                    startActivity(myIntent);
                }

            }
        });

        // Skipped in demo mode.
        if (!Defs.getInstance().isDemoMode())
            Data.getInstance().populateSelectedSAPSystemPKeys(this);


    }


    // Create List adapter for menu items
    public class MainMenuItemAdapter extends ArrayAdapter<MainMenuItem> {

        private Vector<MainMenuItem> items;

        /**
         * Because getView is overridden without calling super, the resource id passed here is not
         * used to build the rows.
         */
        public MainMenuItemAdapter(Context context, int textViewResourceId, Vector<MainMenuItem> items1) {
            super(context, textViewResourceId, items1);
            this.items = items1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            // A recycled row is inflated only when convertView is null; text and icon are reset on
            // every call so a reused row never keeps another item's values.
            if (v == null) {
                LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = vi.inflate(R.layout.main_list_item, null);
            }
            MainMenuItem item = items.get(position);
            // The null checks leave a row with its inflated defaults instead of failing when an
            // item or a view is missing.
            if (item != null) {
                TextView description = (TextView) v.findViewById(R.id.mainMenuItemDescription);
                if (description != null) {
                    description.setText(item.getDescription());
                }

                ImageView img = (ImageView) v.findViewById(R.id.mainMenuItemIcon);
                if (img != null) {
                    img.setImageResource(item.getImg());
                }
            }
            return v;
        }
    }

}
