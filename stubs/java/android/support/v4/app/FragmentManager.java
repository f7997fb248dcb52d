// Stand-in for the Android Support Library's FragmentManager: wraps android.app.FragmentManager.
package android.support.v4.app;

public class FragmentManager {

    final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction a() {
        return new FragmentTransaction(manager.beginTransaction());
    }

    public Fragment a(int containerId) {
        return (Fragment) manager.findFragmentById(containerId);
    }

    public void b() {
        manager.popBackStack();
    }

    public int d() {
        return manager.getBackStackEntryCount();
    }
}
