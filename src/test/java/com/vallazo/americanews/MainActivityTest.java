/*
 * Drives MainActivity under Robolectric through drawer clicks and checks the URL loaded into the
 * container's WebView. Fragment transactions commit asynchronously, so the main looper is idled
 * before results are read.
 */
package com.vallazo.americanews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceFragment;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setupActivity runs onCreate, so entry 0 is already committed before each test starts.
     */
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * Idles before the click so any pending fragment is attached, and again afterwards so the
     * replace it triggers has run.
     */
    private ListView choose(int id, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = (ListView) activity.findViewById(id);
        list.performItemClick(null, position, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private WebView page() {
        return (WebView) activity.getFragmentManager().findFragmentById(R.id.container).getView();
    }

    @Test
    public void drawerListsEntriesAndLoadsChosenPage() {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://rare.us/", shadowOf(page()).getLastLoadedUrl());
        ListView drawer = choose(R.id.drawer, 2);
        // Thirteen entries in the drawer; positions 10, 11 and 12 are used below.
        assertEquals(13, drawer.getAdapter().getCount());
        assertEquals("http://rare.us/category/rare-country/", shadowOf(page()).getLastLoadedUrl());
        choose(R.id.drawer, 10);
        // The click at position 10 must leave the page unchanged, so that entry opens nothing.
        assertEquals("http://rare.us/category/rare-country/", shadowOf(page()).getLastLoadedUrl());
    }

    @Test
    public void savedPagesAreListedAndOpened() {
        // Opens entries 0 and 1 and saves each through the single options-menu item, leaving two
        // rows in the database.
        for (int position : new int[]{0, 1}) {
            choose(R.id.drawer, position);
            activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, shadowOf(activity).getOptionsMenu().getItem(0));
        }
        choose(R.id.drawer, 11);
        // Entry 11 shows FavFragment, whose list has android.R.id.list; row 1 is the second save,
        // from entry 1, so its URL must load.
        assertEquals(2, choose(android.R.id.list, 1).getCount());
        assertEquals("http://rare.us/category/rare-news/", shadowOf(page()).getLastLoadedUrl());
    }

    @Test
    public void javaScriptFollowsSetting() {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page().getSettings().getJavaScriptEnabled());
        choose(R.id.drawer, 12);
        PreferenceFragment settings = (PreferenceFragment) activity.getFragmentManager().findFragmentById(R.id.container);
        ((CheckBoxPreference) settings.findPreference("javascript")).setChecked(false);
        choose(R.id.drawer, 3);
        // Entry 3 builds a new WebView, so it picks up the changed setting while the earlier page
        // kept its own.
        assertFalse(page().getSettings().getJavaScriptEnabled());
    }
}
