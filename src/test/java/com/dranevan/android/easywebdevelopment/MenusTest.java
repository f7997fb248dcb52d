/*
 * Drives each drawer row and options-menu item of ActivityMain and checks where it leads: lesson
 * pages, editor, home, store links, the share chooser, the two email dialogs and exit. Each test
 * gets a fresh activity through the main field. Intents the activity starts are consumed one by
 * one from Robolectric's record, so each action that starts something is followed by one read of
 * its intent. The email dialog helper fills the dialog's fields, so pressing send checks the built
 * intent, the signature added to the message and the path where no email client exists.
 */
package com.dranevan.android.easywebdevelopment;

import static com.dranevan.android.easywebdevelopment.AppTest.drawerOpen;
import static com.dranevan.android.easywebdevelopment.AppTest.idle;
import static com.dranevan.android.easywebdevelopment.AppTest.shown;
import static com.dranevan.android.easywebdevelopment.AppTest.start;
import static com.dranevan.android.easywebdevelopment.AppTest.tapDrawer;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Drawer, options menu, sharing, store links and the email dialog. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /**
     * Application id expected in the store and share links.
     */
    private static final String PACKAGE = "com.dranevan.android.easywebdevelopment";

    /**
     * Set up afresh for every test, since JUnit makes a new instance for each test method.
     */
    private ActivityMain main = start();

    private Intent started() {
        // Takes the next intent recorded by startActivity, or null when none is left.
        return shadowOf(main).getNextStartedActivity();
    }

    private Intent chosen() {
        // Intent.createChooser stores the target intent under EXTRA_INTENT, so this unwraps the
        // email intent from its chooser.
        return started().getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * Opens the drawer first, so each tap also proves that choosing a row closes it.
     */
    private void tapDrawerOpen(int row) {
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        tapDrawer(row);
        assertFalse(drawerOpen(main));
    }

    @Test
    public void drawerRowsOpenTheirScreenAndCloseTheDrawer() {
        // Rows 1 to 16 are lessons: row r shows a WebPageFragment with HtmlID r - 1 and becomes
        // the checked item; for example, row 6 gives HtmlID 5.
        for (int row = 1; row <= 16; row++) {
            tapDrawerOpen(row);
            assertEquals(row - 1, ((WebPageFragment) shown()).getArguments().getInt("HtmlID"));
            assertTrue(ActivityMain.navigationView.getMenu().getItem(row).isChecked());
        }
        // Row 17 is the editor and row 0 is home.
        tapDrawerOpen(17);
        assertTrue(shown() instanceof EditorFragment);
        tapDrawerOpen(0);
        assertTrue(shown() instanceof TabFragment);

        // Rows 19 to 23 start outside actions: the store page, the share chooser, the developer
        // page and the two email dialogs, told apart by their titles.
        tapDrawerOpen(19);
        assertEquals("market://details?id=" + PACKAGE, started().getDataString());
        tapDrawerOpen(20);
        assertEquals(Intent.ACTION_CHOOSER, started().getAction());
        tapDrawerOpen(21);
        assertEquals("market://search?q=pub:exampledeveloper", started().getDataString());
        tapDrawerOpen(22);
        assertEquals("Send Email", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
        tapDrawerOpen(23);
        assertEquals("Send App idea", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
        // Row 18 finishes the activity, so it runs last.
        tapDrawerOpen(18);
        assertTrue(main.isFinishing());
    }

    @Test
    public void optionsMenuOpensEditorSharesRatesAndExits() {
        // Each menu item mirrors a drawer action; the looper is drained so the editor fragment is
        // in the container before it is checked.
        shadowOf(main).clickMenuItem(R.id.menu_editor);
        idle();
        assertTrue(shown() instanceof EditorFragment);
        shadowOf(main).clickMenuItem(R.id.menu_share);
        assertEquals(Intent.ACTION_CHOOSER, started().getAction());
        shadowOf(main).clickMenuItem(R.id.menu_rate);
        assertEquals("market://details?id=" + PACKAGE, started().getDataString());
        shadowOf(main).clickMenuItem(R.id.menu_tryapp);
        assertEquals("market://search?q=pub:exampledeveloper", started().getDataString());
        shadowOf(main).clickMenuItem(R.id.menu_exit);
        assertTrue(main.isFinishing());
    }

    @Test
    public void shareOffersTheAppsNameAndStoreLink() {
        // Called directly, outside any menu. The chooser titled Share via must wrap a plain-text
        // ACTION_SEND whose text is the app name, a download line and the https store link.
        ShareUtils.shareApp(main);
        Intent chooser = started();
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Web Lessons: HTML and CSS step by step\nDownload app from:\n "
                + "https://play.google.com/store/apps/details?id=" + PACKAGE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void storeLinkFallsBackToTheWebAndNeedsTheNetwork() {
        // With activity checking on, Robolectric's startActivity throws when no activity resolves
        // an intent. Only the https URL has a browser registered, so the started intent must be
        // that web link and not the market one.
        shadowOf(main.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + PACKAGE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, browser);
        ShareUtils.openStore(main, "rateApp", "", "");
        assertEquals(web.getData(), started().getData());

        ConnectivityManager network = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as offline, so openStore must start nothing and show a
        // toast instead.
        shadowOf(network).setActiveNetworkInfo(null);
        ShareUtils.openStore(main, "developerPage", "exampledeveloper", "");
        assertEquals(null, started());
        assertEquals("Internet connection Error!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Passes main to both of showEmailDialog's first two parameters, fills the three fields and
     * returns the dialog without sending.
     */
    private Dialog emailDialog(String tag, String to, String subject, String message) {
        ShareUtils.showEmailDialog(main, main, tag);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTextTo)).setText(to);
        ((EditText) dialog.findViewById(R.id.editTextSubject)).setText(subject);
        ((EditText) dialog.findViewById(R.id.editTextMessage)).setText(message);
        return dialog;
    }

    @Test
    public void emailDialogSendsThroughAnEmailChooser() {
        Dialog dialog = emailDialog("report", "a@b.c", "Bug", "It broke");
        assertEquals("Send Email", shadowOf(dialog).getTitle());
        // Send must wrap an rfc822 intent in a chooser, append a blank line, a dash and the app
        // name with version 1.0.2 to the message, and dismiss the dialog.
        dialog.findViewById(R.id.buttonSend).performClick();
        Intent email = chosen();
        assertEquals("message/rfc822", email.getType());
        assertArrayEquals(new String[]{"a@b.c"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Bug", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("It broke\n\n-Web Lessons: HTML and CSS step by step 1.0.2", email.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void appIdeaDialogRelabelsAndWithoutEmailClientSaysSo() {
        // The appidea tag uses the same layout, with a new title and relabelled subject and
        // message fields.
        Dialog dialog = emailDialog("appidea", "a@b.c", "Notes", "Keeps notes");
        assertEquals("Send App idea", shadowOf(dialog).getTitle());
        assertEquals("App Title", ((TextView) dialog.findViewById(R.id.textViewSubject)).getText().toString());
        EditText message = dialog.findViewById(R.id.editTextMessage);
        assertEquals("Description of your App", message.getHint().toString());

        // Here no activity can take the chooser, so send must toast instead of starting. The
        // message field is left holding the signed text.
        shadowOf(main.getApplication()).checkActivities(true);
        dialog.findViewById(R.id.buttonSend).performClick();
        assertEquals("No email client installed.", ShadowToast.getTextOfLatestToast());
        assertEquals("Keeps notes\n\n-Web Lessons: HTML and CSS step by step 1.0.2", message.getText().toString());
    }
}
