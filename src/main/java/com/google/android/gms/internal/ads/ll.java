/*
 * Builds a new wrapped object on every call. call() creates a fresh zzbip and passes it, together
 * with a zzbin made from the stored Context and the other ten constructor values, to an lm. It
 * wraps the lm in a zzbhl and installs a zzbgs built on that wrapper as the lm's WebChromeClient.
 * It then hands the wrapper and the boolean e to the zzbip and returns the wrapper. The fields are
 * only read.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.zzj;

import java.util.concurrent.Callable;

final class ll implements Callable {
    private final zzbio b;
    private final Context a;
    private final zzbaj g;
    private final zzdh f;
    private final boolean d;
    private final String c;
    private final zzadh h;
    private final boolean e;
    private final zzj i;
    private final com.google.android.gms.ads.internal.zza j;
    private final zzwh k;

    ll(Context a, zzbio b, String c, boolean d, boolean e, zzdh f, zzbaj g, zzadh h, zzj i, com.google.android.gms.ads.internal.zza j, zzwh k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    @Override
    public final Object call() {
        zzbip helper = new zzbip();
        lm webView = new lm(new zzbin(a), helper, b, c, d, e, f, g, h, i, j, k);
        final zzbhl wrapper = new zzbhl(webView);
        webView.setWebChromeClient(new zzbgs(wrapper));
        helper.a(wrapper, e);
        return wrapper;
    }
}
