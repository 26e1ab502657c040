// Stand-in for the ad SDK's remote ad manager (outside code): no ad service is reached; it records
// the calls made, by name. A remote failure is a subclass that throws RemoteException.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class zzbu {
    public final List<String> zza = new ArrayList<>();

    /** Pause. */
    public void zzz() throws RemoteException {
        zza.add("pause");
    }

    /** Destroy. */
    public void zzx() throws RemoteException {
        zza.add("destroy");
    }

    /** Resume. */
    public void zzB() throws RemoteException {
        zza.add("resume");
    }
}
