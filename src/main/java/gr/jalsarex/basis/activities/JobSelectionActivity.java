package gr.jalsarex.basis.activities;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TimePicker;
import android.widget.Toast;

import gr.jalsarex.basis.Defs;
import gr.jalsarex.basis.Functions;
import gr.jalsarex.basis.R;
import gr.jalsarex.basis.ScreenFunctions;
import gr.jalsarex.basis.Strings;
import gr.jalsarex.basis.localObjects.JobsList;

import java.sql.Date;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Screen that collects background job search criteria (name, user, date and time range, status
 * flags and row limit). It then either runs the SAP search in FindJobs or fills demo data, and
 * opens JobListActivity.
 */
public class JobSelectionActivity extends MyCustomActivity {

    // private variables - GUI Controls
    Spinner spinner;
    EditText startDateEditText, endDateEditText, startTimeEditText, endTimeEditText;

    TimePickerDialog timePickerDialog;
    DatePickerDialog datePickerDialog;

    // this is the data which will be entered to the BAPI
    String jobName, jobUsername, plannedFlag, releasedFlag, runningFlag, finishedFlag, abortedFlag, readyFlag;
    /**
     * These search fields are refilled by getBapiParamsFromGui before every search and read by
     * FindJobs on its background thread.
     */
    Date fromDate, toDate;
    Time fromTime, toTime;
    /**
     * 0 means no row limit ("Show All").
     */
    int maxRows = 0;
    String[] spinnerValues;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.job_selection);
        ScreenFunctions.setTitle(this, " - " + Strings.getInstance().getJobSelectionTitle());

        // fill controls with default data
        initGui();

        // set listeners that open date and time pickers on the input controls
        setListeners();
    }

    // Fill the date and time controls with defaults (today, 00:00:00 - 23:59:59) and populate the spinner
    private void initGui() {
        startDateEditText = (EditText) findViewById(R.id.jobSelectionStartDate);
        endDateEditText = (EditText) findViewById(R.id.jobSelectionEndDate);
        startTimeEditText = (EditText) findViewById(R.id.jobSelectionStartTime);
        endTimeEditText = (EditText) findViewById(R.id.jobSelectionEndTime);

        // Dates are shown in the device's date format, and getDateFromEditText parses with the
        // same format, so the text can be read back.
        DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(getApplicationContext()); // returns user selected date format
        String tmpDate = dateFormat.format(Calendar.getInstance().getTime().getTime());
        startDateEditText.setText(tmpDate);
        endDateEditText.setText(tmpDate);

        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(getApplicationContext());
        // The fixed day bounds are parsed from a neutral pattern and then re-formatted in the
        // device's time format. The parsed instants fall on the epoch day, but only their time of
        // day is displayed.
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        java.util.Date date1 = null;
        java.util.Date date2 = null;
        try {
            date1 = df.parse("00:00:00");
            date2 = df.parse("23:59:59");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date1);
        String tmpTime = timeFormat.format(cal.getTime());
        startTimeEditText.setText(tmpTime);
        cal.setTime(date2);
        tmpTime = timeFormat.format(cal.getTime());
        endTimeEditText.setText(tmpTime);

        populateSpinner();
    }
    
    private void populateSpinner () {
        spinner = (Spinner) findViewById(R.id.JobSelectionMaxRows);

        // "Show All" must stay at index 0. getBapiParamsFromGui treats position 0 as no limit and
        // parses every other entry with Integer.parseInt, so any new entry must be a plain
        // integer.
        spinnerValues = new String[4];
        spinnerValues[0] = "Show All";
        spinnerValues[1] = "10";
        spinnerValues[2] = "50";
        spinnerValues[3] = "100";

        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(this,
                                                                            android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        for (int i = 0; i < spinnerValues.length; i++) {
            adapter.add(spinnerValues[i]);
        }

        spinner.setAdapter(adapter);
        // Defaults to the second entry, a limit of 10 rows.
        spinner.setSelection(1);
    }


    /* this functions adds listeners on the date and time controls, so that specific date and time
    * dialogs are started when user click on them */
    private void setListeners() {
        // Returning true consumes the whole touch, so the EditText's own touch handling never
        // runs. Opening the picker only on ACTION_UP shows one dialog per tap instead of one per
        // event in the gesture.
        startDateEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) showDateDialog(startDateEditText);
                return true;
            }
        });

        // Covers reaching the field without touching it. Losing focus dismisses the picker.
        startDateEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showDateDialog(startDateEditText);
                } else {
                    hideDateDialog();
                }
            }
        });

        endDateEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) showDateDialog(endDateEditText);
                return true;
            }
        });

        endDateEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showDateDialog(endDateEditText);
                } else {
                    hideDateDialog();
                }
            }

        });
        startTimeEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) showTimeDialog(startTimeEditText);
                return true;
            }
        });
        startTimeEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showTimeDialog(startTimeEditText);
                } else {
                    hideTimeDialog();
                }
            }
        });


        endTimeEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) showTimeDialog(endTimeEditText);
                return true;
            }
        });
        endTimeEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showTimeDialog(endTimeEditText);
                } else {
                    hideTimeDialog();
                }
            }
        });
    }


    /* this function creates and shows a new time picker dialog */
    private void showTimeDialog(final EditText editText) {
        // The picker starts at the time currently shown in the field.
        Calendar cal = getTimeFromEditText(editText); // initialize timepicker to the time in the EditText
        timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Only hour and minute are replaced; the other fields keep the current date and
                // time. setTimeToEditText formats just the time of day.
                Calendar tmpCal = Calendar.getInstance();
                tmpCal.set(Calendar.HOUR_OF_DAY, hourOfDay);
                tmpCal.set(Calendar.MINUTE, minute);
                setTimeToEditText(tmpCal, editText); // set the returned value to the EditText control
            }
        }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), false /* show 24 hour or not*/);
        timePickerDialog.setMessage("Select time:");
        timePickerDialog.show();
    }
    /* this function hides the time picker dialog */
    private void hideTimeDialog() {
        timePickerDialog.dismiss();
    }


    /* this function creates and shows a new date picker dialog */
    private void showDateDialog(final EditText editText) {
        Calendar cal = getDateFromEditText(editText); // initialize datepicker to the date in the EditText
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Time.set takes (day, month, year), the reverse of the listener's order, and
                // zeroes the time of day. Picking the 5th of the third month gives dayOfMonth 5
                // and monthOfYear 2, so set(5, 2, year) yields local midnight of that day.
                android.text.format.Time chosenDate = new android.text.format.Time();
                chosenDate.set(dayOfMonth, monthOfYear, year);
                long chosenMillis = chosenDate.toMillis(true);
                Calendar tmpCal = Calendar.getInstance();
                tmpCal.setTimeInMillis(chosenMillis);
                setDateToEditText(tmpCal, editText);
            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setMessage("Select a date:");
        datePickerDialog.show();
    }
    /* this function hides the date picker dialog */
    private void hideDateDialog() {
        datePickerDialog.dismiss();
    }


    /* this function takes a calendar value and format it according to user phone defaults. Then sets it
    * to the relative EditText value */
    private void setDateToEditText(Calendar cal, EditText editText) {
        DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(getApplicationContext());
        // DateFormat.format accepts a Number and treats it as epoch milliseconds.
        String tmpTime = dateFormat.format(cal.getTime().getTime());
        editText.setText(tmpTime);
    }
    /* this function parses the EditText value according to user phone defaults and returns it
    * as a calendar */
    private Calendar getDateFromEditText(EditText editText) {
        DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(getApplicationContext());
        java.util.Date date = null;
        try {
            // Parsing must use the same format as setDateToEditText and initGui, or the displayed
            // text will not parse.
            date = dateFormat.parse(editText.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date.getTime());
        return cal;
    }
    /* this function takes a calendar value and format it according to user phone defaults. Then sets it
    * to the relative EditText value */
    private void setTimeToEditText(Calendar cal, EditText editText) {
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(getApplicationContext());
        String tmpTime = timeFormat.format(cal.getTime());
        editText.setText(tmpTime);
    }
    /* this function parses the EditText value according to user phone defaults and returns it
    * as a calendar */
    private Calendar getTimeFromEditText(EditText editText) {
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(getApplicationContext());
        java.util.Date date = null;
        try {
            // A time-only string parses to that time on the epoch day; callers use only its time
            // of day.
            date = timeFormat.parse(editText.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date.getTime());
        return cal;
    }


    // run the job search each time the execute button is clicked
    public void handler(View view) {

        int id = view.getId();
        switch (id) {
            // Only the execute button is acted on; any other view falls through.
            case R.id.jobExecuteButton:

                // Must run before either branch, because both read the fields it fills.
                getBapiParamsFromGui();
                if (!Defs.getInstance().isDemoMode()) {
                    // A new task is created per click because an AsyncTask instance can be
                    // executed only once.
                    FindJobs fj = new FindJobs();
                    fj.execute();
                } else {
                    // run in demo mode and use the data files to populate a "list" of dummy data and go the next activity
                    JobsList.getInstance().DEMOpopulateWithJobs(jobName, jobUsername, fromDate, fromTime, toDate, toTime,
                                                                releasedFlag, plannedFlag, readyFlag, runningFlag,
                                                                finishedFlag, abortedFlag, maxRows);
                    Intent myIntent = new Intent(this, JobListActivity.class);
                    this.startActivity(myIntent);
                }

                break;

            default:
                break;
        }

    }

    /* this function gets the data from the UI controls and fills the relative vars to pass them later to
   * BAPI */
    private void getBapiParamsFromGui() {

        // get the dates and times from GUI
        fromDate = new Date(getDateFromEditText(startDateEditText).getTimeInMillis());
        toDate = new Date(getDateFromEditText(endDateEditText).getTimeInMillis());
        // fromDate/toDate carry the parsed midnight; fromTime/toTime carry a time of day on the
        // epoch day.
        fromTime = new Time(getTimeFromEditText(startTimeEditText).getTimeInMillis());
        toTime = new Time(getTimeFromEditText(endTimeEditText).getTimeInMillis());

        EditText tmpEdit = (EditText) findViewById(R.id.jobSelectionJobNameEditText);
        // An empty name becomes the wildcard "*". The user name is upper-cased, while the job name
        // is passed as typed.
        jobName = tmpEdit.getText().toString().equalsIgnoreCase("") ? "*" : tmpEdit.getText().toString();

        tmpEdit = (EditText) findViewById(R.id.jobSelectionUsername);
        jobUsername = tmpEdit.getText().toString().equalsIgnoreCase("") ? "*" : tmpEdit.getText()
                .toString()
                .toUpperCase();

        CheckBox plannedCheckBox = (CheckBox) findViewById(R.id.jobPlannedChekBox);
        // Each status flag is "X" when checked and a single space otherwise.
        plannedFlag = plannedCheckBox.isChecked() ? "X" : " ";

        CheckBox releasedCheckBox = (CheckBox) findViewById(R.id.jobReleasedChekBox);
        releasedFlag = releasedCheckBox.isChecked() ? "X" : " ";


        CheckBox readyCheckBox = (CheckBox) findViewById(R.id.jobReadyChekBox);
        readyFlag = readyCheckBox.isChecked() ? "X" : " ";

        CheckBox activeCheckBox = (CheckBox) findViewById(R.id.jobActiveChekBox);
        runningFlag = activeCheckBox.isChecked() ? "X" : " ";

        CheckBox finishedCheckBox = (CheckBox) findViewById(R.id.jobFinishedChekBox);
        finishedFlag = finishedCheckBox.isChecked() ? "X" : " ";

        CheckBox canceledCheckBox = (CheckBox) findViewById(R.id.jobCanceledChekBox);
        abortedFlag = canceledCheckBox.isChecked() ? "X" : " ";

        String text = spinner.getSelectedItem().toString();
        // Reset on every call so that switching back to "Show All" clears an earlier limit. The
        // text at position 0 is never parsed.
        maxRows = 0;
        if (spinner.getSelectedItemPosition() != 0) maxRows = Integer.parseInt(text);
    }
    
    

    // Executes the actual fetching of data, displays a loading dialog and allows the user to cancel the data fetching
    private class FindJobs extends AsyncTask<String, Void, Void> {

        ProgressDialog dialog;
        /**
         * Carries a failure from doInBackground to onPostExecute.
         */
        Exception exc;

        // Executed before the BAPI call, shows the loading dialog
        protected void onPreExecute() {
            dialog = new ProgressDialog(JobSelectionActivity.this);
            dialog.setTitle(Strings.getInstance().getExecuteSAPQuery());
            dialog.setMessage(Strings.getInstance().getPleaseWait());
            dialog.setCancelable(true);

            // cancelling the dialog also cancels the background task
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // cancel(true) interrupts the background thread, and a cancelled AsyncTask
                    // skips onPostExecute, so no list screen is opened.
                    FindJobs.this.cancel(true);
                    Toast.makeText(getApplicationContext(), Strings.getInstance().getCancelled(), Toast.LENGTH_SHORT)
                            .show();
                }
            });

            dialog.show();
        }

        // Asynchronously run the actual sap system call - try to find available background jobs
        protected Void doInBackground(String... regexes) {

            // Clearing the "Jobs" log first makes hasErrors in onPostExecute reflect only this
            // run.
            Functions.getInstance().clearLogs("Jobs");

            try {

                JobsList.getInstance().SAPpopulateWithJobs(jobName, jobUsername, fromDate, fromTime, toDate, toTime,
                                                           releasedFlag, plannedFlag, readyFlag, runningFlag, finishedFlag,
                                                           abortedFlag, maxRows);

            } catch (Exception e) {
                // Only the cause is logged here; the exception itself is kept for the dialog in
                // onPostExecute.
                Log.w("Mbasis", e.getCause() + "");
                exc = e;
            }

            return null;
        }


        // executed after the BAPI call - in this section the logs from the operation are checked for any errors that occurred
        protected void onPostExecute(Void unused) {

            dialog.dismiss();
            // Logged errors take precedence over a caught exception. The list opens only when
            // there are neither.
            if (Functions.getInstance().hasErrors("Jobs")) {
                Functions.getInstance().showDialog(JobSelectionActivity.this, "Jobs", false);
            } else {
                if (exc == null) {
                    Intent myIntent = new Intent(JobSelectionActivity.this, JobListActivity.class);
                    startActivity(myIntent);
                } else {
                    Functions.getInstance().showExceptionDialogIfNoMessages(exc, JobSelectionActivity.this);
                }
            }
        }
    }


}
