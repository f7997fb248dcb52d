/*
 * Renders the HTML saved under the "codes" preference in a JavaScript-enabled WebView and keeps
 * navigation item 17 checked while shown.
 */
package com.dranevan.android.easywebdevelopment;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class PreviewFragment extends Fragment {

    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.frag_web, null);

        ActivityMain.navigationView.getMenu().getItem(17).setChecked(true);

        WebView webView = rootView.findViewById(R.id.webView);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Uses hardware layers on KitKat (API 19) and newer, and software layers below that.
        webView.setLayerType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_SOFTWARE, null);

        String html = AppUtils.getStringPref(getContext(), "codes", "");
        // An empty stored value yields a blank page.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        return rootView;
    }
}
