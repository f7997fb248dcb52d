/*
 * Shows a single-column grid of NavItem entries built from two parallel string arrays, titles and
 * image names, rendered through ItemAdapter.
 */
package com.dranevan.android.easywebdevelopment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

public class GridFragment extends Fragment {

    private Context context;
    private List<NavItem> items;
    String[] titles;
    String[] images;

    @Override
    public void C() {
        super.C();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.frag_grid, null);

        context = getContext();

        items = new ArrayList<>();

        titles = getResources().getStringArray(R.array.list);
        images = getResources().getStringArray(R.array.image);

        // The loop runs over titles, so the image array needs at least as many entries or the read
        // throws ArrayIndexOutOfBoundsException. The last three NavItem arguments are empty
        // strings.
        for (int i = 0; i < titles.length; i++) {
            items.add(new NavItem(titles[i], images[i], "", "", ""));
        }

        GridView gridView = view.findViewById(R.id.gridView);

        gridView.setNumColumns(1);
        gridView.setAdapter(new ItemAdapter(context, items));

        return view;
    }

}
