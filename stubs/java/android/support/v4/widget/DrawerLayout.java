// Stand-in for the Android Support Library's DrawerLayout: the child laid out at the start edge is
// the drawer, shown over the content while open and hidden while closed.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
        void onDrawerOpened(View drawer);

        void onDrawerClosed(View drawer);
    }

    private final List<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View drawer = findDrawer(Gravity.START);
        if (drawer != null)
            drawer.setVisibility(GONE);
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    public void closeDrawer(int gravity) {
        setDrawerShown(findDrawer(gravity), false);
    }

    public void openDrawer(int gravity) {
        setDrawerShown(findDrawer(gravity), true);
    }

    private void setDrawerShown(View drawer, boolean shown) {
        // The drawer opens or closes at once and listeners fire immediately. The support
        // DrawerLayout animates first, and it throws IllegalArgumentException when no drawer has
        // the gravity, where this does nothing.
        if (drawer == null || (drawer.getVisibility() == VISIBLE) == shown)
            return;
        drawer.setVisibility(shown ? VISIBLE : GONE);
        for (DrawerListener listener : listeners) {
            if (shown)
                listener.onDrawerOpened(drawer);
            else
                listener.onDrawerClosed(drawer);
        }
    }

    private View findDrawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity)
                return child;
        }
        return null;
    }
}
