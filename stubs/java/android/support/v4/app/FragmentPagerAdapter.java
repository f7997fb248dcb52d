// Stand-in for the Android Support Library's FragmentPagerAdapter: each page is a fragment added
// to the pager through the given FragmentManager, and found again by its tag when the pager's view
// is made anew.
package android.support.v4.app;

import android.view.ViewGroup;

public abstract class FragmentPagerAdapter {

    private final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    public abstract CharSequence getPageTitle(int position);

    public Fragment instantiateItem(ViewGroup container, int position) {
        String tag = "page:" + container.getId() + ":" + position;
        Fragment page = (Fragment) fragmentManager.manager.findFragmentByTag(tag);
        if (page == null) {
            page = getItem(position);
            // Commits at once; the library waits for finishUpdate.
            fragmentManager.manager.beginTransaction().add(container.getId(), page, tag).commit();
        }
        return page;
    }
}
