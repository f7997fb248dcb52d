// Stand-in for a helper of the ads SDK's insides, bound to the wrapped web view by ll.
package com.google.android.gms.internal.ads;

public class zzbip {

    public zzbip() {
    }

    public void a(zzbhl webView, boolean flag) {
    }
}
