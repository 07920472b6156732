/*
 * Lets a navigation drawer report the chosen entry by its index and NavItem.
 */
package com.vallazo.americanews;

public interface NavDrawerCallback {
    public void onNavigationDrawerItemSelected(int index, NavItem item);
}
