package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for the advertising ID service; the interface name passed up must match the remote
 * side.
 */
public final class zzg extends zza implements zze {
    zzg(IBinder paramIBinder) {
        super(paramIBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String a() throws RemoteException
    {
        // Transaction code 1 returns a string; the reply parcel is recycled before returning.
        Parcel localParcel = a(1, f_());
        String str = localParcel.readString();
        localParcel.recycle();
        return str;
    }

    @Override
    public final boolean a(boolean paramBoolean)
            throws RemoteException
    {
        Parcel localParcel1 = f_();
        // The argument is ignored: true is always written.
        zzc.a(localParcel1, true);
        Parcel localParcel2 = a(2, localParcel1);
        boolean bool = zzc.a(localParcel2);
        localParcel2.recycle();
        return bool;
    }

    @Override
    public final boolean b()
            throws RemoteException
    {
        // Transaction code 6 returns a single boolean.
        Parcel localParcel = a(6, f_());
        boolean bool = zzc.a(localParcel);
        localParcel.recycle();
        return bool;
    }
}
