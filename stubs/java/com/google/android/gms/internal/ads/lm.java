// Stand-in for the ads SDK's web view, made by ll; it is a plain WebView.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.ads.internal.zzj;

public class lm extends WebView {

    public lm(zzbin context, zzbip helper, zzbio b, String c, boolean d, boolean e, zzdh f,
              zzbaj g, zzadh h, zzj i, zza j, zzwh k) {
        super(context);
    }
}
