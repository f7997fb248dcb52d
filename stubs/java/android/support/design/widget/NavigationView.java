// Stand-in for the Android Support Library's NavigationView: lists the items of the menu that the
// layout names (app:menu), marks the checked one, and hands a tapped item to the listener.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends ListView {

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final Menu menu;
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return menu.size();
        }

        @Override
        public Object getItem(int position) {
            return menu.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = (TextView) (convertView != null ? convertView : inflate(getContext(),
                    android.R.layout.simple_list_item_activated_1, null));
            row.setText(menu.getItem(position).getTitle());
            row.setActivated(menu.getItem(position).isChecked());
            return row;
        }
    };

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(
                attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0), menu);
        setAdapter(adapter);
    }

    public Menu getMenu() {
        return menu;
    }

    public void setNavigationItemSelectedListener(final OnNavigationItemSelectedListener listener) {
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener's boolean result is ignored and the tapped item is not checked
                // here, whereas the support NavigationView checks a checkable tapped item when the
                // listener returns true.
                listener.onNavigationItemSelected(menu.getItem(position));
            }
        });
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        if (isVisible)
            adapter.notifyDataSetChanged();
    }
}
