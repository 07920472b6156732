/*
 * Lists saved pages from FavDatabase, showing each row's title over its URL. A tap opens that page
 * by passing a WebviewFragment entry to the host activity's drawer callback, the same route the
 * drawer itself uses.
 */
package com.vallazo.americanews.fav.ui;

import android.app.ListFragment;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.vallazo.americanews.NavDrawerCallback;
import com.vallazo.americanews.NavItem;
import com.vallazo.americanews.fav.FavDatabase;
import com.vallazo.americanews.web.WebviewFragment;

public class FavFragment extends ListFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The final 0 sets no adapter flags, so the list shows the cursor as queried and a page
        // saved later appears only when the fragment is recreated.
        setListAdapter(new SimpleCursorAdapter(getActivity(), android.R.layout.simple_list_item_2,
                new FavDatabase(getActivity()).getAll(), new String[]{"title", "url"},
                new int[]{android.R.id.text1, android.R.id.text2}, 0));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The adapter's item is its cursor, already moved to the tapped row; columns 1 and 2 are
        // title and url, following the SELECT order in getAll.
        Cursor cursor = (Cursor) l.getItemAtPosition(position);
        ((NavDrawerCallback) getActivity()).onNavigationDrawerItemSelected(position,
                new NavItem(cursor.getString(1), 0, NavItem.ITEM, WebviewFragment.class, cursor.getString(2)));
    }
}
