// Stand-in for the ads SDK's wrapper around its web view, made by ll.
package com.google.android.gms.internal.ads;

public class zzbhl {

    private final lm webView;

    public zzbhl(lm webView) {
        this.webView = webView;
    }
}
