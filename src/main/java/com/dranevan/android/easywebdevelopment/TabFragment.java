/*
 * Hosts two swipeable tabs, the GridFragment index and a tagged EditorFragment, linked to a
 * TabLayout. The selected page is saved under "currentTab" on each page change and restored as the
 * starting page when the view is created. Navigation item 0 is checked while this fragment is
 * shown.
 */
package com.dranevan.android.easywebdevelopment;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class TabFragment extends Fragment {

    private Context context;
    /**
     * Used both as the page count and as the offscreen limit, so both pages stay alive while
     * swiping.
     */
    private int tabCount = 2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.frag_tab, null);

        getActivity().setTitle(getResources().getString(R.string.app_name));

        ActivityMain.navigationView.getMenu().getItem(0).setChecked(true);

        context = getContext();

        int selectedTab = AppUtils.getIntPref(context, "currentTab", 0);

        final TabLayout tabLayout = view.findViewById(R.id.tabs);
        final ViewPager viewPager = view.findViewById(R.id.pager);

        viewPager.setOffscreenPageLimit(tabCount);
        viewPager.setAdapter(new TabPagerAdapter(o()));
        // The stored position is applied before the tabs are linked, so the tab strip opens on the
        // saved page.
        viewPager.setCurrentItem(selectedTab);

        // The tabs are linked twice: once right away inside a catch that ignores any Error or
        // Exception, and again after the TabLayout has been laid out, through post.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                tabLayout.setupWithViewPager(viewPager);
            }
        });

        try {
            tabLayout.setupWithViewPager(viewPager);
        } catch (Error | Exception e) {
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                AppUtils.saveInt(context, "currentTab", position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Keeps the tab indicator in step with the swipe offset, e.g. halfway between the
                // two tabs at offset 0.5.
                tabLayout.setScrollPosition(position, positionOffset, true);
            }
        });

        return view;
    }

    class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            switch (position) {

                case 0:
                    return new GridFragment();
                case 1:
                    Fragment fragment = new EditorFragment();
                    Bundle args = new Bundle();
                    // This argument bundle makes EditorFragment skip checking navigation item 17,
                    // since it sits inside this tab view.
                    args.putString("Tag", "Tab");
                    fragment.setArguments(args);
                    return fragment;
            }

            // Only positions 0 and 1 are valid; getCount() returns tabCount, so pages past 1
            // would get null.
            return null;
        }

        @Override
        public int getCount() {
            return tabCount;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            switch (position) {

                case 0:
                    return "Index";
                case 1:
                    return "Ediitor";
            }

            return null;
        }
    }
}
