package gr.jalsarex.basis;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.util.Iterator;

import com.sybase.collections.GenericList;
import com.sybase.persistence.LogRecord;
import com.sybase.persistence.Query;

import gr.jalsarex.basisSUP.MbasisDB;

/**
 * Helpers that read the MbasisDB log records to judge the result of an operation and report it.
 * Code 500 means an error and code 200 means success; other codes are ignored by the checks.
 */
public class Functions {

	private static Functions instance = null;

	public static Functions getInstance() {
		return (instance != null) ? instance : (instance = new Functions());
	}

	public Functions() {

	}

	/* returns whether the device is connected to the Internet (3G, WiFi, etc.) */
	public boolean hasNetworkConnection(Activity act) {
		ConnectivityManager connMgr = (ConnectivityManager) act
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// This is null when there is no active network, so both checks are needed before reporting
		// a connection.
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

		if (networkInfo != null && networkInfo.isConnected()) {
			return true;
		} else {
			return false;
		}
	}

	/* clear logs from specific component */
	public void clearLogs(String component) {
		// Removes the component's records and also every "MbasisDB" record, since either may hold
		// the operation's response. Names are compared ignoring case.
		GenericList<LogRecord> logRecords = MbasisDB
				.getLogRecords(new Query());
		Iterator<LogRecord> i = logRecords.iterator();
		while (i.hasNext()) {
			LogRecord log = i.next();
			/* (uses BAPI response, so must check for component & MDBasis) */
			if (log.getComponent().equalsIgnoreCase(component)
					|| log.getComponent().equalsIgnoreCase("MbasisDB")) {
				/* delete from locadb */
				log.delete();
				// The delete is only pending locally until submitPending is called.
				log.submitPending();
			}
		}
	}

	/**
	 * Returns true on the first code-500 record of this component only. Records under "MbasisDB"
	 * are not checked here, unlike hasErrors.
	 */
	public boolean hasErrorsInComponentLogFromBAPIResponse(String component) {
		boolean hasErrors = false;
		GenericList<LogRecord> logRecords = MbasisDB
				.getLogRecords(new Query());
		Iterator<LogRecord> i = logRecords.iterator();
		while (i.hasNext()) {
			LogRecord log = i.next();
			// Each record is logged at debug level before filtering, so the whole store shows up
			// in logcat.
			Log.d("log " + log.getComponent() + ":" + log.getEntityKey(),
					" code:" + log.getCode() + " msg:" + log.getMessage());
			if (log.getComponent().equalsIgnoreCase(component)) {
				// ok read messages and see if there are error messages from BAPI
				if (log.getCode() == 500) {
					hasErrors = true;
					break;
				}
			}
		}
		return hasErrors;
	}
	
	/**
	 * Like the component check, but records under "MbasisDB" count too. Stops at the first
	 * code-500 match.
	 */
	public boolean hasErrors(String component) {
		boolean hasErrors = false;
		GenericList<LogRecord> logRecords = MbasisDB
				.getLogRecords(new Query());
		Iterator<LogRecord> i = logRecords.iterator();
		while (i.hasNext()) {
			LogRecord log = i.next();
			if (log.getComponent().equalsIgnoreCase(component) || log.getComponent().equalsIgnoreCase("MbasisDB")) {
				// ok read messages and see if there are error messages from BAPI
				if (log.getCode() == 500) {
					hasErrors = true;
					break;
				}
			}
		}
		return hasErrors;
	}

	/**
	 * Looks only at "MbasisDB" records and stops at the first code 500.
	 */
	public boolean hasErrorsInLocalDBLogFromBAPIResponse() {
		boolean hasErrors = false;
		GenericList<LogRecord> logRecords = MbasisDB
				.getLogRecords(new Query());
		Iterator<LogRecord> i = logRecords.iterator();
		while (i.hasNext()) {
			LogRecord log = i.next();
			Log.d("LocalDB log: " + log.getComponent() + ":" + log.getEntityKey(),
					" code:" + log.getCode() + " msg:" + log.getMessage());
			if (log.getComponent().equalsIgnoreCase("MbasisDB")) {
				// ok read messages and see if there are error messages from BAPI
				if (log.getCode() == 500) {
					hasErrors = true;
					break;
				}
			}
		}
		return hasErrors;
	}

	/**
	 * True if any record exists for the component or for "MbasisDB", whatever its code.
	 */
	public boolean hasLogMessages(String component) {
		boolean hasMessages = false;
		GenericList<LogRecord> logRecords = MbasisDB
				.getLogRecords(new Query());
		Iterator<LogRecord> i = logRecords.iterator();
		while (i.hasNext()) {
			LogRecord log = i.next();
			if (log.getComponent().equalsIgnoreCase(component)
					|| log.getComponent().equalsIgnoreCase("MbasisDB")) {
				hasMessages = true;
				break;
			}
		}
		return hasMessages;
	}

	/**
	 * Counts every record regardless of component or code. An empty store gives 0.
	 */
	public int getNumberOfLogLinesFromBAPI() {
		GenericList<LogRecord> logRecords = MbasisDB
				.getLogRecords(new Query());
		return logRecords.size();
	}

	/**
	 * Counts only code-200 records of the component. Errors and other codes are not counted, so an
	 * empty store or only errors gives 0.
	 */
	public int getNumberOfLogLinesForComponentFromBAPI(String component) {
		
		GenericList<LogRecord> logRecords = MbasisDB
				.getLogRecords(new Query());
		int size = 0;
		Iterator<LogRecord> i = logRecords.iterator();
		while (i.hasNext()) {
			LogRecord log = i.next();
			/* count success lines of this component */
			if (log.getComponent().equalsIgnoreCase(component)) {
				if (log.getCode() == 200)
					size++;
			}
		}
		
		return size;
	}

	private String getErrorLogFromLocalDB() {
		String msg = null;
		GenericList<LogRecord> logRecords = MbasisDB
				.getLogRecords(new Query());
		Iterator<LogRecord> j = logRecords.iterator();
		// There is no break, so the last matching 500 record wins. For example, records "A" then
		// "B" give "SAP Response: B". Returns null when none match.
		while (j.hasNext()) {
			LogRecord log = j.next();
			Log.w("log " + log.getComponent() + ":" + log.getEntityKey(),
					" code:" + log.getCode() + " msg:" + log.getMessage());

			if (log.getComponent().equalsIgnoreCase("MbasisDB")) {
				// ok read messages and see if there are error messages from BAPI
				if (log.getCode() == 500) {
					msg = "SAP Response: " + log.getMessage();
				}
			}
		}
		return msg;
	}

	private String getErrorLogFromComponent(String component) {
		String msg = null;
		GenericList<LogRecord> logRecords = MbasisDB
				.getLogRecords(new Query());
		Iterator<LogRecord> j = logRecords.iterator();
		// As with the local DB lookup, the last 500 record of this component wins, with null when
		// there is none.
		while (j.hasNext()) {
			LogRecord log = j.next();
			Log.w("log " + log.getComponent() + ":" + log.getEntityKey(),
					" code:" + log.getCode() + " msg:" + log.getMessage());

			if (log.getComponent().equalsIgnoreCase(component)) {
				// ok read messages and see if there are error messages from BAPI
				if (log.getCode() == 500) {
					msg = "SAP Response: " + log.getMessage();
				}
			}
		}
		return msg;
	}

	private String getSuccessMessageFromComponent(String component) {
		String msg = null;
		GenericList<LogRecord> logRecords = MbasisDB
				.getLogRecords(new Query());
		Iterator<LogRecord> j = logRecords.iterator();
		// The last 200 record of the component wins, with null when there is none.
		while (j.hasNext()) {
			LogRecord log = j.next();
			Log.w("log " + log.getComponent() + ":" + log.getEntityKey(),
					" code:" + log.getCode() + " msg:" + log.getMessage());

			if (log.getComponent().equalsIgnoreCase(component)) {
				// ok read messages and see if there are success messages from BAPI
				if (log.getCode() == 200) {
					msg = "SAP Response: " + log.getMessage();
				}
			}
		}
		return msg;
	}

	/* show alert dialog from BAPI logs */
	/*
	 * if (showDialog is true or there are error messages then show the dialog)
	 */
	public void showDialog(Context context, String component,
			Boolean showDialogOnSuccess) {

		/* get log lines from MDBasis and determine if it's an error or not */
		String msg = "Unkown!";
		String title = "Unkown!";
		boolean wasSuccessful = true;

		if (getNumberOfLogLinesFromBAPI() >= 0) {
			// Checks run in priority order: local DB errors, then errors for this component, then
			// success lines for this component, then plain success. Reordering them changes which
			// message shows when both kinds of error exist.
			if (hasErrorsInLocalDBLogFromBAPIResponse()) {
				/* error inside localDB */
				String tmp = getErrorLogFromLocalDB();
				if (tmp != null) {
					title = "An error occured!";
					msg = tmp;
				}
				wasSuccessful = false;
			} else if (hasErrorsInComponentLogFromBAPIResponse(component)) {
				/* error from BAPI response for specific component */
				String tmp = getErrorLogFromComponent(component);
				if (tmp != null) {
					title = "An error occured!";
					msg = tmp;
				}
				wasSuccessful = false;
			} else if (getNumberOfLogLinesForComponentFromBAPI(component) > 0) {
				/*
				 * there is a log message from BAPI so this is a "success"
				 * message from BAPI (use this msg)
				 */
				String tmp = getSuccessMessageFromComponent(component);
				if (tmp != null) {
					title = "Operation Completed Successfully!";
					msg = tmp;
				}
			} else {
				/* no log lines for component, so report success */
				title = "Operation Completed Successfully!";
				msg = "Success!";
			}
		} else {
			title = "Operation Completed Successfully!";
			msg = "Success!";
		}

		// showDialogOnSuccess is unboxed here, so passing null throws a NullPointerException.
		// Errors always show a dialog whatever the flag.
		if (!wasSuccessful || showDialogOnSuccess) {
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle(title).setMessage(msg).setCancelable(false)
					.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					});
			AlertDialog alert = builder.create();
			alert.show();
		}
	}

	/* show dialog and on success execute the task */
	public void showDialogAndExecuteOnSuccessDialog(Context context, String component,
			AsyncTask<Void, Void, Void> task) {

		// The OK listener runs the task passed to this call. An AsyncTask can be executed only
		// once, so each call needs a fresh task.
		
		/* get log lines from MDBasis and determine if it's an error or not */
		String msg = "Unkown!";
		String title = "Unkown!";
		boolean wasSuccessful = true;

		if (getNumberOfLogLinesFromBAPI() >= 0) {
			if (hasErrorsInLocalDBLogFromBAPIResponse()) {
				/* error inside localDB */
				String tmp = getErrorLogFromLocalDB();
				if (tmp != null) {
					title = "An error occured!";
					msg = tmp;
				}
				wasSuccessful = false;
			} else if (hasErrorsInComponentLogFromBAPIResponse(component)) {
				/* error from BAPI response for specific component */
				String tmp = getErrorLogFromComponent(component);
				if (tmp != null) {
					title = "An error occured!";
					msg = tmp;
				}
				wasSuccessful = false;
			} else if (getNumberOfLogLinesForComponentFromBAPI(component) > 0) {
				/*
				 * there is a log message from BAPI so this is a "success"
				 * message from BAPI (use this msg)
				 */
				String tmp = getSuccessMessageFromComponent(component);
				if (tmp != null) {
					title = "Operation Completed Successfully!";
					msg = tmp;
				}
			} else {
				/* no log lines for component, so report success */
				title = "Operation Completed Successfully!";
				msg = "Success!";
			}
		} else {
			title = "Operation Completed Successfully!";
			msg = "Success!";
		}

		if (!wasSuccessful) {
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle(title).setMessage(msg).setCancelable(false)
					.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					});
			AlertDialog alert = builder.create();
			alert.show();
		} else {
			// Only the success dialog runs the task, and only after OK is pressed. Failure dialogs
			// never start it.
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle(title).setMessage(msg).setCancelable(false)
					.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
							/* execute task */
							task.execute();
						}
					});
			AlertDialog alert = builder.create();
			alert.show();
		}
	}

	/* show dialog if failure or show toast if success */
	public void showDialogAndShowToastOnSuccessDialog(Context context, String component,
			Toast toast) {

		/* get log lines from MDBasis and determine if it's an error or not */
		String msg = "Unkown!";
		String title = "Unkown!";
		boolean wasSuccessful = true;

		if (getNumberOfLogLinesFromBAPI() >= 0) {
			if (hasErrorsInLocalDBLogFromBAPIResponse()) {
				/* error inside localDB */
				String tmp = getErrorLogFromLocalDB();
				if (tmp != null) {
					title = "An error occured!";
					msg = tmp;
				}
				wasSuccessful = false;
			} else if (hasErrorsInComponentLogFromBAPIResponse(component)) {
				/* error from BAPI response for specific component */
				String tmp = getErrorLogFromComponent(component);
				if (tmp != null) {
					title = "An error occured!";
					msg = tmp;
				}
				wasSuccessful = false;
			} else if (getNumberOfLogLinesForComponentFromBAPI(component) > 0) {
				/*
				 * there is a log message from BAPI so this is a "success"
				 * message from BAPI (use this msg)
				 */
				String tmp = getSuccessMessageFromComponent(component);
				if (tmp != null) {
					title = "Operation Completed Successfully!";
					msg = tmp;
				}
			} else {
				/* no log lines for component, so report success */
				title = "Operation Completed Successfully!";
				msg = "Success!";
			}
		} else {
			title = "Operation Completed Successfully!";
			msg = "Success!";
		}

		// On success only the supplied toast is shown; failures get the dialog instead.
		if (!wasSuccessful) {
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle(title).setMessage(msg).setCancelable(false)
					.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					});
			AlertDialog alert = builder.create();
			alert.show();
		} else {
			/* success show toast */
			toast.show();
		}
	}
	
	/* if failure then show dialog */
	/* if success then finish() activity and go back to main menu */
	public void showDialogAndFinishActivityOnSuccess(Context context, String component, Activity act) {
		
		/* get log lines from MDBasis and determine if it's an error or not */
		String msg = "Unkown!";
		String title = "Unkown!";
		boolean wasSuccessful = true;

		if (getNumberOfLogLinesFromBAPI() >= 0) {
			if (hasErrorsInLocalDBLogFromBAPIResponse()) {
				/* error inside localDB */
				String tmp = getErrorLogFromLocalDB();
				if (tmp != null) {
					title = "An error occured!";
					msg = tmp;
				}
				wasSuccessful = false;
			} else if (hasErrorsInComponentLogFromBAPIResponse(
					component)) {
				/* error from BAPI response for specific component */
				String tmp = getErrorLogFromComponent(component);
				if (tmp != null) {
					title = "An error occured!";
					msg = tmp;
				}
				wasSuccessful = false;
			} else if (getNumberOfLogLinesForComponentFromBAPI(
					component) > 0) {
				/*
				 * there is a log message from BAPI so this is a "success"
				 * message from BAPI (use this msg)
				 */
				String tmp = getSuccessMessageFromComponent(component);
				if (tmp != null) {
					title = "Operation Completed Successfully!";
					msg = tmp;
				}
			} else {
				/* no log lines for component, so report success */
				title = "Operation Completed Successfully!";
				msg = "Success!";
			}
		} else {
			title = "Operation Completed Successfully!";
			msg = "Success!";
		}

		if (!wasSuccessful) {
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle(title)
					.setMessage(msg)
					.setCancelable(false)
					.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					});
			AlertDialog alert = builder.create();
			alert.show();
		} else {
			// On success the activity is finished only when OK is pressed, so the user sees the
			// message first.
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle(title)
					.setMessage(msg)
					.setCancelable(false)
					.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
							/* finish activity */
							act.finish();
						}
					});
			AlertDialog alert = builder.create();
			alert.show();
		}
		
	}

	/* show Alert Dialog if exception occurred */
	public void showExceptionDialogIfNoMessages(Exception exc, Context context) {

		/* no log messages from BAPI so get the exception msg */
		String msg = "";
		// The message comes from the cause if there is one, then the exception's own message, then
		// its first stack frame.
		if (exc.getCause() != null) {
			// Appending the cause uses its toString, so the text includes the cause's class name.
			msg = msg + exc.getCause();
		} else {
			if (exc.getMessage() != null) {
				msg = msg + exc.getMessage();
			} else {
				StackTraceElement[] el = exc.getStackTrace();
				msg = msg + el[0];
			}
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("An error occurred!").setMessage(msg).setCancelable(false)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				});
		AlertDialog alert = builder.create();
		alert.show();
	}

}
