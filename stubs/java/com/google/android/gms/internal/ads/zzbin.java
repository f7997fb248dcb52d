// Stand-in for the ads SDK's context wrapper around the context that ll gets.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.ContextWrapper;

public class zzbin extends ContextWrapper {

    public zzbin(Context base) {
        super(base);
    }
}
