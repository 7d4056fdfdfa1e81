/*
 * Shows the job logs held in the shared JobLogList singleton as a list, one colored HTML row per
 * log. onCreate sets the simple list layout, makes a plain text adapter and calls initList, which
 * installs a JobLogsListItemAdapter over the logs, or a single "No results found!" row when there
 * are none. The title shows the log count. Logs are read only in onCreate, so JobLogList must
 * already be filled when this screen starts.
 */
package gr.jalsarex.basis.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import gr.jalsarex.basis.R;
import gr.jalsarex.basis.ScreenFunctions;
import gr.jalsarex.basis.localObjects.JobLog;
import gr.jalsarex.basis.localObjects.JobLogList;

import java.util.Vector;

/**
 * Activity class for Job Logs screen
 *
 */
public class JobLogsActivity extends MyCustomActivity {

	private ListView list;
	/**
	 * Plain text adapter used only for the empty-list message row.
	 */
	private ArrayAdapter<CharSequence> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.simple_list);

        list = (ListView) findViewById(R.id.simpleList);
        adapter = new ArrayAdapter<CharSequence>(this, android.R.layout.simple_list_item_1);
        initList();
        ScreenFunctions.setTitle(this, " (" + JobLogList.getInstance().getList().size() + " logs)");
    }

    private void onEmptyList() {
    	adapter.add("No results found!");
        list.setAdapter(adapter);
    }

	private void initList() {
		// Clearing first keeps the message row from being added twice if initList runs again.
		adapter.clear();
		Vector<JobLog> logs = JobLogList.getInstance().getList();

		if(!logs.isEmpty()){
			// The adapter is built over the singleton's own Vector, so the rows follow that list.
			JobLogsListItemAdapter itemAdapter = new JobLogsListItemAdapter(getBaseContext(), list.getId(), logs);
			list.setAdapter(itemAdapter);
		}else {
			onEmptyList();
		}

		list.setOnItemClickListener(
	            new AdapterView.OnItemClickListener() {
	                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	                	// The type check skips clicks on the message row; log rows have no action
	                	// either.
	                	if(list.getAdapter() instanceof JobLogsListItemAdapter) {
	                		//No action on log selection
	                	}
	                }
	            }
	        );
	}

    /**
     * Custom ArrayAdapter that extends the basic one and is made to handle the showing of the data (JobLog objects)
     *
     */
	private class JobLogsListItemAdapter extends ArrayAdapter<JobLog>{
		private Vector<JobLog> nodesList;

		/**
		 * Custom ArrayAdapter's constructor
		 *
		 * @param context
		 * @param textViewResourceId
		 * @param nodesList nodesList that holds logs to be displayed
		 */
		public JobLogsListItemAdapter(Context context, int textViewResourceId, Vector<JobLog> nodesList) {
			super(context, textViewResourceId, nodesList);
			this.nodesList = nodesList;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			// A recycled row is reused; a new one is inflated only when none is given.
			if (v == null) {
				LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.monitor_list_item, null);
			}
			JobLog log = nodesList.get(position);
			// A null entry leaves a recycled row showing its previous content.
			if (log != null) {
					TextView desc = (TextView) v.findViewById(R.id.monitor_list_item_desc);
					LinearLayout cell = (LinearLayout) v.findViewById(R.id.MonitorListItemLayout);
					if (desc != null) {
						  desc.setTextSize(20);
						  desc.setText(Html.fromHtml(log.toHTMLString(JobLogsActivity.this)));
					}
					if (cell != null) {
                          // Each log supplies its own row background color.
                          cell.setBackgroundColor(log.getColor());
                    }
			}
			return v;
		}
	}
}
