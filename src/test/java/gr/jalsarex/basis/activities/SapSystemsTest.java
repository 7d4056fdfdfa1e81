/*
 * Walks the back-end system list through its screens. A system is refused while fields are empty,
 * then one is added and selected and a second is added but not selected. Selection survives a
 * reset when the login screen starts, one entry is edited, and the selected one is deleted. The
 * stored state is checked through MbasisDB personalization and the Defs singleton, and demo mode
 * is checked to show only its built-in system and to refuse every change.
 */
package gr.jalsarex.basis.activities;

import static gr.jalsarex.basis.AppDriver.next;
import static gr.jalsarex.basis.AppDriver.press;
import static gr.jalsarex.basis.AppDriver.start;
import static gr.jalsarex.basis.AppDriver.type;
import static gr.jalsarex.basis.activities.StartTest.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import gr.jalsarex.basis.AppDriver;
import gr.jalsarex.basis.Defs;
import gr.jalsarex.basis.R;
import gr.jalsarex.basisSUP.MbasisDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SapSystemsTest {

    /**
     * Fills all five fields required for saving and presses save; the caller answers the dialog
     * that follows.
     */
    private static ERPActivity addSystem(ERPListActivity list, String desc) {
        list.findViewById(R.id.addNewSystemButton).performClick();
        ERPActivity details = next(list, ERPActivity.class);
        type(details, R.id.sap_desc_field, desc);
        type(details, R.id.sap_app_server_field, "sapserver");
        type(details, R.id.sap_instance_field, "00");
        type(details, R.id.sap_systemid_field, "PRD");
        type(details, R.id.sap_client_field, "800");
        details.findViewById(R.id.saveEPRScreen).performClick();
        return details;
    }

    private static String row(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.erp_list_item_desc)).getText().toString();
    }

    private static int icon(ListView list, int position) {
        return list.getAdapter().getView(position, null, list).findViewById(R.id.selectedERPIcon).getVisibility();
    }

    @Test
    public void systemsAreAddedSelectedEditedAndDeleted() throws Exception {
        AppDriver app = new AppDriver();
        app.startServer();
        app.pointAppAtServer();
        MainMenuActivity menu = app.login("JDOE", "secret1");
        // Row 3 of the main menu opens the system list.
        clickRow((ListView) menu.findViewById(R.id.MainMenuList), 3);
        ERPListActivity systems = next(menu, ERPListActivity.class);

        systems.findViewById(R.id.addNewSystemButton).performClick();
        ERPActivity incomplete = next(systems, ERPActivity.class);
        type(incomplete, R.id.sap_desc_field, "Production");
        incomplete.findViewById(R.id.saveEPRScreen).performClick();
        assertEquals("Please fill all required fields ", ShadowToast.getTextOfLatestToast());

        addSystem(systems, "Production");
        // Answering yes selects the new system, which stores its client number, 800, as a
        // personalization parameter.
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("System added! ", ShadowToast.getTextOfLatestToast());
        assertEquals("800", MbasisDB.getPersonalizationParameters().getClientIDPK());
        addSystem(systems, "Development");
        // Answering no keeps Production selected, so only its row shows the selection icon.
        press(AlertDialog.BUTTON_NEGATIVE);

        // A new list screen is started so the rows are loaded again with both systems.
        ERPListActivity list = start(ERPListActivity.class);
        ListView rows = (ListView) list.findViewById(R.id.erpselectionlist);
        assertEquals("Production", row(rows, 0));
        assertEquals(View.VISIBLE, icon(rows, 0));
        assertEquals("Development", row(rows, 1));
        assertEquals(View.INVISIBLE, icon(rows, 1));

        long selected = Defs.getInstance().getSelectedSAPSystemRowID();
        // Clearing the selected row id and then starting the login screen checks that the screen
        // restores it.
        Defs.getInstance().setSelectedSAPSystemRowID(-1);
        start(MobileBasisActivity.class);
        assertEquals(selected, Defs.getInstance().getSelectedSAPSystemRowID());

        clickRow(rows, 1);
        ERPActivity development = next(list, ERPActivity.class);
        type(development, R.id.sap_desc_field, "Test");
        development.findViewById(R.id.saveEPRScreen).performClick();
        // Saving an edit of an existing system closes the details screen.
        assertTrue(development.isFinishing());
        clickRow(rows, 0);
        ERPActivity production = next(list, ERPActivity.class);
        production.findViewById(R.id.deleteSystemButton).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("System deleted! ", ShadowToast.getTextOfLatestToast());
        // Deleting the selected system leaves no selection, shown as -1.
        assertEquals(-1, Defs.getInstance().getSelectedSAPSystemRowID());

        list = start(ERPListActivity.class);
        rows = (ListView) list.findViewById(R.id.erpselectionlist);
        // A new list screen shows only the remaining entry, renamed to Test.
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("Test", row(rows, 0));
    }

    @Test
    public void demoModeShowsOnlyTheDemoSystemAndRefusesChanges() throws Exception {
        // With the sample data loaded, the list holds only DEMO_SYSTEM, and adding, saving and
        // deleting each answer with a refusal toast.
        StartTest.loadSampleData();
        ERPListActivity list = start(ERPListActivity.class);
        ListView rows = (ListView) list.findViewById(R.id.erpselectionlist);
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("DEMO_SYSTEM", row(rows, 0));
        list.findViewById(R.id.addNewSystemButton).performClick();
        assertEquals("Could not add new SAP System in Demo Mode !", ShadowToast.getTextOfLatestToast());
        clickRow(rows, 0);
        ERPActivity demo = next(list, ERPActivity.class);
        demo.findViewById(R.id.saveEPRScreen).performClick();
        assertEquals("Unable to save changes in Demo System !", ShadowToast.getTextOfLatestToast());
        demo.findViewById(R.id.deleteSystemButton).performClick();
        assertEquals("Could not delete the Demo System! ", ShadowToast.getTextOfLatestToast());
    }
}
