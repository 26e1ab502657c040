// Stand-in for the ad SDK's remote ad loader (outside code): no ad service is reached; it records
// the requests it is handed. A remote failure is a subclass that throws RemoteException.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class zzbn {
    public final List<zzl> zza = new ArrayList<>();

    public void zzg(zzl request) throws RemoteException {
        zza.add(request);
    }
}
