// Stand-in for the Android Support Library's AppCompatActivity: hands its work to android.app.Activity.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public FragmentManager getSupportFragmentManager() {
        // This stub makes a new wrapper on every call, unlike the library, which always returns
        // the same manager.
        return new FragmentManager(getFragmentManager());
    }
}
