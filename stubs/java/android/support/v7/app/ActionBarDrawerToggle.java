// Stand-in for the Android Support Library's ActionBarDrawerToggle: the toolbar's navigation button
// opens or closes the start drawer and is described by the string for what it will do.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {

    private final DrawerLayout drawerLayout;
    private final Toolbar toolbar;
    private final int openDescription;
    private final int closeDescription;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
                                 int openDescription, int closeDescription) {
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.openDescription = openDescription;
        this.closeDescription = closeDescription;
    }

    public void syncState() {
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationContentDescription(
                drawerLayout.isDrawerOpen(GravityCompat.START) ? closeDescription : openDescription);
        // The button gets its listener and a fixed framework icon only when syncState runs. The
        // support toggle sets the listener in its constructor and draws an animated hamburger
        // icon.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawerLayout.isDrawerOpen(GravityCompat.START))
                    drawerLayout.closeDrawer(GravityCompat.START);
                else
                    drawerLayout.openDrawer(GravityCompat.START);
            }
        });
    }

    @Override
    public void onDrawerOpened(View drawer) {
        syncState();
    }

    @Override
    public void onDrawerClosed(View drawer) {
        syncState();
    }
}
