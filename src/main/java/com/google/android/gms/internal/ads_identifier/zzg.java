/*
 * Wraps a remote IBinder under the IAdvertisingIdService descriptor. Each method takes a request
 * Parcel from f_() and passes it with a fixed code (1, 2 or 6) to the inherited two-argument a. It
 * then reads a String or boolean from the reply Parcel and recycles the reply after that read,
 * since a recycled Parcel must not be read.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzg extends zza implements zze {
    zzg(IBinder remote) {
        super(remote, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String a() throws RemoteException
    {
        Parcel reply = a(1, f_());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final boolean a(boolean flag)
            throws RemoteException
    {
        Parcel data = f_();
        zzc.a(data, true);
        Parcel reply = a(2, data);
        boolean result = zzc.a(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean b()
            throws RemoteException
    {
        Parcel reply = a(6, f_());
        boolean result = zzc.a(reply);
        reply.recycle();
        return result;
    }
}
