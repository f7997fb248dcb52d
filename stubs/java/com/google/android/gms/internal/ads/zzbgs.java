// Stand-in for the ads SDK's chrome client over its wrapped web view, made by ll.
package com.google.android.gms.internal.ads;

import android.webkit.WebChromeClient;

public class zzbgs extends WebChromeClient {

    private final zzbhl webView;

    public zzbgs(zzbhl webView) {
        this.webView = webView;
    }
}
