// Stand-in for the ad SDK's remote ad manager (outside code): no ad service is reached; it records
// the calls made, by name, and a subclass's zza can fail them as a remote call would.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class zzbu {
    public final List<String> calls = new ArrayList<>();

    protected void zza(String call) throws RemoteException {
        calls.add(call);
    }

    public void zzz() throws RemoteException {
        zza("pause");
    }

    public void zzx() throws RemoteException {
        zza("destroy");
    }

    public void zzB() throws RemoteException {
        zza("resume");
    }
}
