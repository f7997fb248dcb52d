// Stand-in for the Android Support Library's Fragment: hands its work to android.app.Fragment.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

public class Fragment extends android.app.Fragment {

    public Bundle f() {
        return getArguments();
    }

    public void b(Bundle args) {
        setArguments(args);
    }

    public Context j() {
        return getContext();
    }

    public Activity l() {
        return getActivity();
    }

    public Resources m() {
        return getResources();
    }

    public FragmentManager o() {
        return new FragmentManager(getChildFragmentManager());
    }

    public void C() {
    }
}
