// Stand-in for the ads SDK's advertising id service interface, which zzg implements.
package com.google.android.gms.internal.ads_identifier;

import android.os.RemoteException;

public interface zze {
    String a() throws RemoteException;

    boolean a(boolean flag) throws RemoteException;

    boolean b() throws RemoteException;
}
