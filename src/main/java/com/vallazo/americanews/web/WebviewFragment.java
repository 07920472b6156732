/*
 * Creates a fresh WebView each time the view is built, loads the URL argument and offers one menu
 * action that saves the current page. The JavaScript preference is read only at view creation, so
 * a change applies to the next page opened. The fragment's arguments must contain a URL entry;
 * MainActivity sets one for every fragment.
 */
package com.vallazo.americanews.web;

import android.app.Fragment;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.vallazo.americanews.fav.FavDatabase;

/**
 * Shows the URL handed in under URL; links followed on the page open in the same view.
 */
public class WebviewFragment extends Fragment {
    public static final String URL = "url";

    private WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        webView = new WebView(getActivity());
        // A WebViewClient keeps followed links inside this WebView rather than handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // The "javascript" preference defaults to true when the user has never set it.
        webView.getSettings().setJavaScriptEnabled(PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean("javascript", true));
        webView.loadUrl(getArguments().getString(URL));
        return webView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // This is the only menu item, so onOptionsItemSelected does not check which item was
        // chosen.
        menu.add("Add to favorites");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Saves the page currently shown, which may differ from the URL the fragment was opened
        // with after links are followed.
        new FavDatabase(getActivity()).add(webView.getTitle(), webView.getUrl());
        return true;
    }
}
