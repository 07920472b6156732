/*
 * Builds the navigation drawer entries in display order: ten entries that each pair a title and
 * icon with WebviewFragment and a page URL, then a "Device" section label, then two extra entries
 * that open FavFragment and SettingsFragment. The type constant (ITEM, SECTION, EXTRA) marks how
 * each entry is treated.
 */
package com.vallazo.americanews;

import com.vallazo.americanews.fav.ui.FavFragment;
import com.vallazo.americanews.web.WebviewFragment;

import java.util.ArrayList;
import java.util.List;

public class Config {

    /**
     * Each call builds a new list, so a caller can reorder or trim it without affecting later
     * calls.
     */
    public static List<NavItem> configuration() {

        List<NavItem> items = new ArrayList<>();

        items.add(new NavItem("America News", R.drawable.ic_a, NavItem.ITEM, WebviewFragment.class, "http://rare.us/"));
        items.add(new NavItem("All News", R.drawable.ic_2, NavItem.ITEM, WebviewFragment.class, "http://rare.us/category/rare-news/"));
        items.add(new NavItem("COUNTRY", R.drawable.ic_1, NavItem.ITEM, WebviewFragment.class, "http://rare.us/category/rare-country/"));
        items.add(new NavItem("PEOPLE", R.drawable.ic_2, NavItem.ITEM, WebviewFragment.class, "http://rare.us/category/rare-people/"));
        items.add(new NavItem("ENTERTAINMENT", R.drawable.ic_1, NavItem.ITEM, WebviewFragment.class, "http://rare.us/category/rare-news/entertainment-and-culture/"));
        items.add(new NavItem("ANIMALS", R.drawable.ic_2, NavItem.ITEM, WebviewFragment.class, "http://rare.us/category/rare-animals/"));
        items.add(new NavItem("HUMOR", R.drawable.ic_1, NavItem.ITEM, WebviewFragment.class, "http://rare.us/category/rare-humor/"));
        items.add(new NavItem("POLITICS", R.drawable.ic_2, NavItem.ITEM, WebviewFragment.class, "http://rare.us/category/rare-politics/"));
        items.add(new NavItem("LIBERTY", R.drawable.ic_1, NavItem.ITEM, WebviewFragment.class, "http://rare.us/category/rare-liberty/"));
        items.add(new NavItem("LIFE", R.drawable.ic_2, NavItem.ITEM, WebviewFragment.class, "http://rare.us/category/rare-life/"));

        // A section entry gets only a label and type, with no icon, fragment or URL.
        items.add(new NavItem("Device", NavItem.SECTION));

        // Extra entries pass null for the URL because their fragments do not load a web page.
        items.add(new NavItem("Favorites", R.drawable.ic_fav, NavItem.EXTRA, FavFragment.class, null));
        items.add(new NavItem("Settings", R.drawable.ic_set, NavItem.EXTRA, SettingsFragment.class, null));

        return items;
    }

}
