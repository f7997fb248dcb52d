// Stand-in for the Android Support Library's Fragment: hands its work to android.app.Fragment.
package android.support.v4.app;

public class Fragment extends android.app.Fragment {

    public FragmentManager o() {
        return new FragmentManager(getChildFragmentManager());
    }

    public void C() {
    }
}
