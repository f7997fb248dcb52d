// Stand-in for the Android Support Library's FragmentManager: wraps android.app.FragmentManager.
package android.support.v4.app;

public class FragmentManager {

    final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(manager.beginTransaction());
    }

    public Fragment findFragmentById(int containerId) {
        return (Fragment) manager.findFragmentById(containerId);
    }

    public void popBackStack() {
        manager.popBackStack();
    }

    public int getBackStackEntryCount() {
        return manager.getBackStackEntryCount();
    }
}
