/*
 * Robolectric tests of launch and the main screen. The splash starts ActivityMain and finishes,
 * and the main screen shows its title, drawer toggle, 24-row drawer and home tabs. A chosen tab is
 * kept across a return home, and back presses close the drawer, then pop to home, then finish. The
 * static helpers start, idle, tapDrawer, shown and drawerOpen are shared with MenusTest and
 * PagesTest. Each activity start or drawer tap is followed by draining the main looper, so
 * fragments committed asynchronously are in the container before a test reads it.
 */
package com.dranevan.android.easywebdevelopment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Launch, main screen, ads, home tabs and back. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * setup() takes the activity through create, start, resume and visible, and the looper is then
     * drained so fragments committed during startup are present when the caller checks the
     * container.
     */
    static ActivityMain start() {
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        idle();
        return main;
    }

    static void idle() {
        // Runs every task now due on the main looper, so asynchronous fragment commits and posted
        // view work finish before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tapDrawer(int row) {
        // Clicks through the list's item-click path with no row view; position and id are both the
        // row index, so with the NavigationView stub the selection listener receives menu item
        // row.
        ActivityMain.navigationView.performItemClick(null, row, row);
        idle();
    }

    static Object shown() {
        // Reads whatever fragment occupies frame_container through ActivityMain's static
        // fragmentManager.
        return ActivityMain.fragmentManager.findFragmentById(R.id.frame_container);
    }

    static boolean drawerOpen(ActivityMain main) {
        // Open means the start-edge drawer child is visible, which is how the DrawerLayout stub
        // decides it.
        return ((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START);
    }

    @Test
    public void launchStartsMainAndFinishes() {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        // Robolectric records startActivity instead of launching, so the started intent is read
        // back from the shadow.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenHasTitleDrawerToggleAndHomeTabs() {
        ActivityMain main = start();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertEquals("Web Lessons", toolbar.getTitle());
        assertEquals("Open navigation drawer", toolbar.getNavigationContentDescription());
        // The 24 drawer entries are rows 0 to 23, which MenusTest exercises; row 0, home, starts
        // out checked.
        assertEquals(24, ActivityMain.navigationView.getMenu().size());
        assertTrue(ActivityMain.navigationView.getMenu().getItem(0).isChecked());
        assertTrue(shown() instanceof TabFragment);

        // The toolbar's first touchable is taken as its navigation button; clicking it opens the
        // drawer, and the drawer listener then swaps the description to the close string.
        assertFalse(drawerOpen(main));
        ((View) toolbar.getTouchables().get(0)).performClick();
        assertTrue(drawerOpen(main));
        assertEquals("Close navigation drawer", toolbar.getNavigationContentDescription());
    }

    @Test
    public void adStandInLetsOnCreateReachTheHomeTabs() {
        ActivityMain main = start();
        // The layout's ad view must still be an AdView, and onCreate must still get past it to
        // show the home tabs.
        assertTrue(main.findViewById(R.id.adView) instanceof AdView);
        assertTrue(shown() instanceof TabFragment);
    }

    @Test
    public void tappedTabShowsItsPageAndIsShownOnTheNextHome() {
        ActivityMain main = start();
        ViewGroup tabs = main.findViewById(R.id.tabs);
        // The tab strip has one TextView child per pager page, titled by the pager adapter.
        assertEquals(2, tabs.getChildCount());
        assertEquals("Index", ((TextView) tabs.getChildAt(0)).getText());
        assertEquals("Ediitor", ((TextView) tabs.getChildAt(1)).getText());
        assertEquals(View.VISIBLE, main.findViewById(R.id.gridView).getVisibility());

        // Selecting tab 1 must hide the grid and show the editor's edit field.
        tabs.getChildAt(1).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.gridView).getVisibility());
        assertTrue(main.findViewById(R.id.edit).isShown());

        // Going home through drawer row 0 must bring back the pager on the last chosen page, 1,
        // not page 0.
        tapDrawer(0);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
        assertTrue(main.findViewById(R.id.edit).isShown());
    }

    @Test
    public void backClosesDrawerThenGoesBackThenFinishesOnHome() {
        ActivityMain main = start();
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        // With the drawer open, the first back press only closes it and the activity stays.
        main.onBackPressed();
        assertFalse(drawerOpen(main));
        assertFalse(main.isFinishing());

        tapDrawer(1);
        assertTrue(shown() instanceof WebPageFragment);
        main.onBackPressed();
        // Idling lets any queued back-stack pop run before the container is read.
        idle();
        assertTrue(shown() instanceof TabFragment);
        assertNotNull(main.findViewById(R.id.gridView));
        assertFalse(main.isFinishing());

        // Returning home through the drawer after a lesson leaves home on screen, where back
        // finishes the activity instead of popping.
        tapDrawer(1);
        tapDrawer(0);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
