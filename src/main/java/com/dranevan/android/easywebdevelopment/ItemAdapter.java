/*
 * Adapts a list of NavItem objects to item_list rows, each showing a title and a drawable found by
 * a normalized image name. Tapping a row swaps ActivityMain's content frame through its static
 * fragmentManager, so ActivityMain.onCreate must have run first. Row 16 opens EditorFragment, and
 * every other row opens a WebPageFragment whose HtmlID equals the row position.
 */
package com.dranevan.android.easywebdevelopment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class ItemAdapter extends BaseAdapter {
    private Context context;
    private List<NavItem> items;
    private LayoutInflater inflater = null;

    public ItemAdapter(Context context, List<NavItem> items) {
        this.context = context;
        this.items = items;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself rather than the NavItem, so callers receive a boxed Integer.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        // A fresh row is inflated on every call; convertView is not reused.
        View vi = inflater.inflate(R.layout.item_list, null);

        TextView title = vi.findViewById(R.id.textView);
        title.setText(items.get(i).getTitle());

        // The image name is lowercased, stripped of all whitespace and stripped of apostrophes, so
        // "Box Model" becomes "boxmodel". getIdentifier returns 0 when no drawable has that name.
        String imgName = items.get(i).getImageName().toLowerCase().replaceAll("\\s","").replace("'","");
        int id = context.getResources().getIdentifier(imgName, "drawable", context.getPackageName());
        ImageView imageView = vi.findViewById(R.id.imageView);
        imageView.setImageResource(id);

        vi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Fragment frg;
                Bundle bundle;
                FragmentTransaction transaction;

                if (i == 16) {
                    transaction = ActivityMain.fragmentManager.beginTransaction().setCustomAnimations(R.anim.len, R.anim.lex, R.anim.ren, R.anim.rex).replace(R.id.frame_container, new EditorFragment());
                } else {
                    frg = new WebPageFragment();
                    bundle = new Bundle();
                    bundle.putInt("HtmlID", i);
                    bundle.putString("Tag", "openFromList");
                    frg.setArguments(bundle);
                    transaction = ActivityMain.fragmentManager.beginTransaction().setCustomAnimations(R.anim.len, R.anim.lex, R.anim.ren, R.anim.rex).replace(R.id.frame_container, frg);
                }

                // Both branches share this step, so Back returns from the opened fragment to the
                // list.
                transaction.addToBackStack(null).commit();
            }
        });

        return vi;
    }
}
