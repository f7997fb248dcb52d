// Stand-in for the ads SDK's parcel helper: a boolean travels as the int 1 or 0.
package com.google.android.gms.internal.ads_identifier;

import android.os.Parcel;

public class zzc {

    public static void a(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static boolean a(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
