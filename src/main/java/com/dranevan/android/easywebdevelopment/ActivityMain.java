/*
 * Hosts the app's navigation: a toolbar, a left drawer and an overflow menu all swap the fragment
 * shown in frame_container, while a banner ad loads in the layout. onCreate wires the drawer
 * toggle and publishes the activity, its context, its fragment manager and the navigation view
 * through static fields that ItemAdapter and the handlers below read, then places TabFragment as
 * the home screen on a fresh start. Page and editor fragments are pushed onto the back stack with
 * custom animations, and onBackPressed pops them until the home fragment is showing, then
 * finishes. Share, rate, store and email actions are handed to ShareUtils.
 */
package com.dranevan.android.easywebdevelopment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ActivityMain extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * These statics hold the most recent instance and are filled in only by onCreate, so they are
     * null before the first creation. Code elsewhere that reaches ActivityMain.fragmentManager,
     * such as a row click in ItemAdapter, depends on onCreate having run. Each recreation
     * overwrites them with the new instance.
     */
    public static Activity activity;
    public static Context context;
    public static FragmentManager fragmentManager;
    public static NavigationView navigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle draws the drawer indicator in the toolbar and opens or closes the drawer when
        // tapped; the two strings are the accessibility descriptions for the open and closed
        // states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registered as a listener so the indicator follows drags; syncState then matches it to
        // the drawer's current state, which matters when the activity is restored with the drawer
        // open.
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        activity = this;
        context = this;
        // fragmentManager must be set before the transaction below and before any drawer, menu or
        // list click, because every handler reaches the fragment manager through this static
        // field.
        fragmentManager = getSupportFragmentManager();

        // Only on a fresh start. After a recreation the fragment manager restores the fragment
        // that was showing and its back stack, and replacing it here would discard that and send
        // the user back to the home tab.
        if (savedInstanceState == null)
            fragmentManager.beginTransaction().replace(R.id.frame_container, new TabFragment()).commit();

        // Any failure in ad setup is swallowed; the home fragment above is added regardless.
        try {
            // The ad SDK is initialized with the app ID from string resources before the banner
            // declared in the layout requests an ad with default options.
            MobileAds.initialize(this, getString(R.string.appID));
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } catch (Error e) {
        } catch (Exception ex) {
        }

    }

    /**
     * Back is resolved in this order. An open drawer is closed. Otherwise, with entries on the
     * back stack, the app finishes if TabFragment fills the frame and pops one entry if it does
     * not. With an empty stack the default handling runs. Any exception, such as a null fragment
     * in the frame making getClass fail, is swallowed, and Back then does nothing.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        try {
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START);
            } else {
                if (fragmentManager.getBackStackEntryCount() > 0) {
                    Fragment fragment = fragmentManager.findFragmentById(R.id.frame_container);
                    // The class check is needed because nav_home replaces the frame with
                    // TabFragment without adding to the back stack, so entries left by earlier
                    // pages remain. For example, after opening two pages and then Home, the count
                    // is 2, but Back finishes instead of popping into an earlier page.
                    if (fragment.getClass().getName().equals(TabFragment.class.getName()))
                        finish();
                    else
                        fragmentManager.popBackStack();
                } else {
                    super.onBackPressed();
                }
            }
        } catch (Error ignored) {
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated overflow menu visible.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The editor is pushed like a page. setCustomAnimations takes the enter, exit, pop-enter
        // and pop-exit animations in that order, and addToBackStack(null) lets Back reverse this
        // replace using the pop pair.
        if (id == R.id.menu_editor) {
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.len, R.anim.lex, R.anim.ren, R.anim.rex).replace(R.id.frame_container, new EditorFragment()).addToBackStack(null).commit();
            return true;
        } else if (id == R.id.menu_share) {
            ShareUtils.shareApp(context);
            return true;
        } else if (id == R.id.menu_rate) {
            // ShareUtils.openStore takes a mode name and two extra strings; rating passes both
            // extras empty, while the developer page passes a developer name.
            ShareUtils.openStore(context, "rateApp","","");
            return true;
        } else if (id == R.id.menu_tryapp) {
            ShareUtils.openStore(context, "developerPage","exampledeveloper","");
            return true;
        } else if (id == R.id.menu_exit) {
            finish();
            return true;
        }
        // Ids not matched above fall back to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Drawer entries nav_s1 to nav_s16 differ only in two numbers. Entry N checks the menu item at
     * position N and opens a WebPageFragment with HtmlID N-1 and Tag openFromList, so nav_s3
     * checks position 3 and sends HtmlID 2. ItemAdapter produces the same HtmlID values, with list
     * row i sending HtmlID i, and both nav_s17 and row 16 open EditorFragment instead. The checked
     * positions rely on the drawer menu keeping nav_home first and nav_s1 to nav_s16 next, in
     * order.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        Fragment frg;
        Bundle bundle;
        int id = item.getItemId();

        if (id == R.id.nav_home) {
            navigationView.getMenu().getItem(0).setChecked(true);
            // Unlike the pages, home is not added to the back stack; onBackPressed finishes when
            // it finds TabFragment, so Back never returns from home to a page.
            fragmentManager.beginTransaction().replace(R.id.frame_container, new TabFragment()).commit();
        } else if (id == R.id.nav_s1) {
            navigationView.getMenu().getItem(1).setChecked(true);
            frg = new WebPageFragment();
            bundle = new Bundle();
            bundle.putInt("HtmlID", 0);
            bundle.putString("Tag", "openFromList");
            frg.setArguments(bundle);
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.len, R.anim.lex, R.anim.ren, R.anim.rex).replace(R.id.frame_container, frg).addToBackStack(null).commit();
        } else if (id == R.id.nav_s2) {
            navigationView.getMenu().getItem(2).setChecked(true);
            frg = new WebPageFragment();
            bundle = new Bundle();
            bundle.putInt("HtmlID", 1);
            bundle.putString("Tag", "openFromList");
            frg.setArguments(bundle);
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.len, R.anim.lex, R.anim.ren, R.anim.rex).replace(R.id.frame_container, frg).addToBackStack(null).commit();
        } else if (id == R.id.nav_s3) {
            navigationView.getMenu().getItem(3).setChecked(true);
            frg = new WebPageFragment();
            bundle = new Bundle();
            bundle.putInt("HtmlID", 2);
            bundle.putString("Tag", "openFromList");
            frg.setArguments(bundle);
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.len, R.anim.lex, R.anim.ren, R.anim.rex).replace(R.id.frame_container, frg).addToBackStack(null).commit();
        } else if (id == R.id.nav_s4) {
            navigationView.getMenu().getItem(4).setChecked(true);
            frg = new WebPageFragment();
            bundle = new Bundle();
            bundle.putInt("HtmlID", 3);
            bundle.putString("Tag", "openFromList");
            frg.setArguments(bundle);
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.len, R.anim.lex, R.anim.ren, R.anim.rex).replace(R.id.frame_container, frg).addToBackStack(null).commit();
        } else if (id == R.id.nav_s5) {
            navigationView.getMenu().getItem(5).setChecked(true);
            frg = new WebPageFragment();
            bundle = new Bundle();
            bundle.putInt("HtmlID", 4);
            bundle.putString("Tag", "openFromList");
            frg.setArguments(bundle);
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.len, R.anim.lex, R.anim.ren, R.anim.rex).replace(R.id.frame_container, frg).addToBackStack(null).commit();
        } else if (id == R.id.nav_s6) {
            navigationView.getMenu().getItem(6).setChecked(true);
            frg = new WebPageFragment();
            bundle = new Bundle();
            bundle.putInt("HtmlID", 5);
            bundle.putString("Tag", "openFromList");
            frg.setArguments(bundle);
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.len, R.anim.lex, R.anim.ren, R.anim.rex).replace(R.id.frame_container, frg).addToBackStack(null).commit();
        } else if (id == R.id.nav_s7) {
            navigationView.getMenu().getItem(7).setChecked(true);
            frg = new WebPageFragment();
            bundle = new Bundle();
            bundle.putInt("HtmlID", 6);
            bundle.putString("Tag", "openFromList");
            frg.setArguments(bundle);
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.len, R.anim.lex, R.anim.ren, R.anim.rex).replace(R.id.frame_container, frg).addToBackStack(null).commit();
        } else if (id == R.id.nav_s8) {
            navigationView.getMenu().getItem(8).setChecked(true);
            frg = new WebPageFragment();
            bundle = new Bundle();
            bundle.putInt("HtmlID", 7);
            bundle.putString("Tag", "openFromList");
            frg.setArguments(bundle);
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.len, R.anim.lex, R.anim.ren, R.anim.rex).replace(R.id.frame_container, frg).addToBackStack(null).commit();
        } else if (id == R.id.nav_s9) {
            navigationView.getMenu().getItem(9).setChecked(true);
            frg = new WebPageFragment();
            bundle = new Bundle();
            bundle.putInt("HtmlID", 8);
            bundle.putString("Tag", "openFromList");
            frg.setArguments(bundle);
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.len, R.anim.lex, R.anim.ren, R.anim.rex).replace(R.id.frame_container, frg).addToBackStack(null).commit();
        } else if (id == R.id.nav_s10) {
            navigationView.getMenu().getItem(10).setChecked(true);
            frg = new WebPageFragment();
            bundle = new Bundle();
            bundle.putInt("HtmlID", 9);
            bundle.putString("Tag", "openFromList");
            frg.setArguments(bundle);
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.len, R.anim.lex, R.anim.ren, R.anim.rex).replace(R.id.frame_container, frg).addToBackStack(null).commit();
        } else if (id == R.id.nav_s11) {
            navigationView.getMenu().getItem(11).setChecked(true);
            frg = new WebPageFragment();
            bundle = new Bundle();
            bundle.putInt("HtmlID", 10);
            bundle.putString("Tag", "openFromList");
            frg.setArguments(bundle);
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.len, R.anim.lex, R.anim.ren, R.anim.rex).replace(R.id.frame_container, frg).addToBackStack(null).commit();
        } else if (id == R.id.nav_s12) {
            navigationView.getMenu().getItem(12).setChecked(true);
            frg = new WebPageFragment();
            bundle = new Bundle();
            bundle.putInt("HtmlID", 11);
            bundle.putString("Tag", "openFromList");
            frg.setArguments(bundle);
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.len, R.anim.lex, R.anim.ren, R.anim.rex).replace(R.id.frame_container, frg).addToBackStack(null).commit();
        } else if (id == R.id.nav_s13) {
            navigationView.getMenu().getItem(13).setChecked(true);
            frg = new WebPageFragment();
            bundle = new Bundle();
            bundle.putInt("HtmlID", 12);
            bundle.putString("Tag", "openFromList");
            frg.setArguments(bundle);
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.len, R.anim.lex, R.anim.ren, R.anim.rex).replace(R.id.frame_container, frg).addToBackStack(null).commit();
        } else if (id == R.id.nav_s14) {
            navigationView.getMenu().getItem(14).setChecked(true);
            frg = new WebPageFragment();
            bundle = new Bundle();
            bundle.putInt("HtmlID", 13);
            bundle.putString("Tag", "openFromList");
            frg.setArguments(bundle);
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.len, R.anim.lex, R.anim.ren, R.anim.rex).replace(R.id.frame_container, frg).addToBackStack(null).commit();
        } else if (id == R.id.nav_s15) {
            navigationView.getMenu().getItem(15).setChecked(true);
            frg = new WebPageFragment();
            bundle = new Bundle();
            bundle.putInt("HtmlID", 14);
            bundle.putString("Tag", "openFromList");
            frg.setArguments(bundle);
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.len, R.anim.lex, R.anim.ren, R.anim.rex).replace(R.id.frame_container, frg).addToBackStack(null).commit();
        } else if (id == R.id.nav_s16) {
            navigationView.getMenu().getItem(16).setChecked(true);
            frg = new WebPageFragment();
            bundle = new Bundle();
            bundle.putInt("HtmlID", 15);
            bundle.putString("Tag", "openFromList");
            frg.setArguments(bundle);
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.len, R.anim.lex, R.anim.ren, R.anim.rex).replace(R.id.frame_container, frg).addToBackStack(null).commit();
        } else if (id == R.id.nav_s17) {
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.len, R.anim.lex, R.anim.ren, R.anim.rex).replace(R.id.frame_container, new EditorFragment()).addToBackStack(null).commit();
        } else if (id == R.id.nav_exit) {
            finish();
        } else if (id == R.id.nav_rate) {
            ShareUtils.openStore(context, "rateApp","","");
        } else if (id == R.id.nav_share) {
            ShareUtils.shareApp(context);
        } else if (id == R.id.nav_tryapp) {
            ShareUtils.openStore(context, "developerPage","exampledeveloper","");
        } else if (id == R.id.nav_report) {
            // The last argument is the only difference between the report and app-idea entries;
            // the dialog receives the activity as well as the context.
            ShareUtils.showEmailDialog(activity, context, "report");
        } else if (id == R.id.nav_appidea) {
            ShareUtils.showEmailDialog(activity, context, "appidea");
        }

        // Every entry closes the drawer, including exit after finish() was requested. Returning
        // true tells NavigationView the selection was handled, so it shows the item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
