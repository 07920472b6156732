/*
 * Builds the navigation drawer from Config.configuration() and swaps the chosen entry's fragment
 * into R.id.container. Choosing an entry that is not a SECTION, or the first entry on a fresh
 * start, goes through onNavigationDrawerItemSelected. Fragments reach the same method through
 * NavDrawerCallback, so every screen change is one replace transaction.
 */
package com.vallazo.americanews;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.vallazo.americanews.web.WebviewFragment;

import java.util.List;

public class MainActivity extends Activity implements NavDrawerCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final List<NavItem> items = Config.configuration();
        ListView drawer = (ListView) findViewById(R.id.drawer);
        drawer.setAdapter(new ArrayAdapter<NavItem>(this, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                // Without this the ArrayAdapter would show the item's toString(), so the label is
                // set from getText().
                view.setText(items.get(position).getText());
                // A drawable of 0 puts no icon on the left, which is what section labels built
                // with the two-argument NavItem constructor get.
                view.setCompoundDrawablesWithIntrinsicBounds(items.get(position).getDrawable(), 0, 0, 0);
                return view;
            }
        });
        drawer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Section rows are labels, so clicks on them change nothing.
                if (items.get(position).getType() != NavItem.SECTION) {
                    onNavigationDrawerItemSelected(position, items.get(position));
                }
            }
        });
        // Runs only on first creation; after recreation the fragment manager restores the fragment
        // that was showing instead of reloading entry 0.
        if (savedInstanceState == null) {
            onNavigationDrawerItemSelected(0, items.get(0));
        }
    }

    @Override
    public void onNavigationDrawerItemSelected(int index, NavItem item) {
        try {
            // The fragment class must have a public no-argument constructor, because it is created
            // reflectively here.
            Fragment fragment = (Fragment) item.getFragment().newInstance();
            Bundle args = new Bundle();
            // Every fragment gets the extra under WebviewFragment.URL, even one like
            // SettingsFragment that never reads it.
            args.putString(WebviewFragment.URL, item.getExtra());
            fragment.setArguments(args);
            getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchecked, so a misconfigured entry crashes instead
            // of failing silently.
            throw new RuntimeException(e);
        }
    }
}
