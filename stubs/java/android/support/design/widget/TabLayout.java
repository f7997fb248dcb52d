// Stand-in for the Android Support Library's TabLayout: one tab per page of a ViewPager, titled by
// its adapter; tapping a tab shows its page.
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TabLayout extends LinearLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the support TabLayout, which also registers a page-change listener on the pager, this
     * adds none, so the tab highlight does not follow page changes.
     */
    public void setupWithViewPager(final ViewPager viewPager) {
        removeAllViews();
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(viewPager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(Color.WHITE);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setScrollPosition(viewPager.getCurrentItem(), 0f, true);
    }

    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText) {
        int selected = Math.round(position + positionOffset);
        for (int i = 0; i < getChildCount(); i++)
            getChildAt(i).setBackgroundColor(i == selected ? 0xFF0D47A1 : 0xFF42A5F5);
    }
}
