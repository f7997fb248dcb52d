// Stand-in for the Android Support Library's ViewPager: holds every page of its adapter and shows
// one at a time; a page change tells the listeners.
package android.support.v4.view;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {

    public interface OnPageChangeListener {
        void onPageScrollStateChanged(int state);

        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);
    }

    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final List<Fragment> pages = new ArrayList<>();
    private FragmentPagerAdapter adapter;
    private int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FragmentPagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        pages.clear();
        for (int i = 0; i < adapter.getCount(); i++)
            pages.add(adapter.instantiateItem(this, i));
    }

    public void setCurrentItem(int item) {
        if (item == currentItem)
            return;
        currentItem = item;
        showCurrentItem();
        // Listeners get onPageSelected and one onPageScrolled at offset 0, never
        // onPageScrollStateChanged; the support ViewPager reports scroll-state changes while it
        // scrolls smoothly.
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(item);
            listener.onPageScrolled(item, 0f, 0);
        }
    }

    /** Every page is kept alive, so the limit is always met. */
    public void setOffscreenPageLimit(int limit) {
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        showCurrentItem();
    }

    private void showCurrentItem() {
        for (int i = 0; i < pages.size(); i++) {
            View page = pages.get(i).getView();
            if (page != null)
                page.setVisibility(i == currentItem ? VISIBLE : GONE);
        }
    }
}
