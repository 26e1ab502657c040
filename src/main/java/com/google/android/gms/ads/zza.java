/*
 * Bundles two deferred tasks in one Runnable, chosen by the id each constructor fixes. Id 0 passes
 * an AdLoader's request to its remote loader, and any other id runs two calls on a handler with a
 * parameter object.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.measurement.internal.zzgq;
import com.google.android.gms.measurement.internal.zzq;

import java.util.Objects;

public final class zza implements Runnable {
    // Selects which of the bundled tasks run() performs.
    public final int $r8$classId;
    public final Object zza;
    public final Object zzb;

    /**
     * Puts the loader in zza and the request in zzb, the slots that run() reads for id 0.
     */
    public zza(AdLoader adLoader, zzdx request) {
        $r8$classId = 0;
        this.zza = adLoader;
        this.zzb = request;
    }

    @Override
    public final void run() {
        switch ($r8$classId) {
            case 0:
                AdLoader adLoader = (AdLoader) zza;
                zzdx request = (zzdx) zzb;
                // A null loader throws NullPointerException here, before any remote call.
                Objects.requireNonNull(adLoader);
                try {
                    // A RemoteException from the remote call is caught and dropped, so a failed
                    // load leaves no trace here.
                    adLoader.zzc.zzg(adLoader.zza.zza(adLoader.zzb, request));
                } catch (RemoteException ignored) {
                }
                return;
            default:
                ((zzgq) zzb).zza.zzA();
                ((zzgq) zzb).zza.zzQ((zzq) zza);
                return;
        }
    }

    /**
     * Puts the handler in zzb and the params in zza, the reverse of the first constructor, and
     * run() casts the fields in that order.
     */
    public zza(zzgq handler, zzq params) {
        $r8$classId = 1;
        this.zzb = handler;
        this.zza = params;
    }
}
