/*
 * Runs one of two view tasks, picked by the constructor's id. Id 0 asks a BaseAdView's remote
 * manager to pause, and any other id notifies a video view's callback through zza().
 */
package com.google.android.gms.ads;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.internal.ads.zzcal;
import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzcii;
import com.google.android.gms.internal.ads.zzcij;
import com.google.android.gms.internal.ads.zzcis;

import java.util.Objects;

public final class zzd implements Runnable {
    // Selects which of the bundled tasks run() performs.
    public final int $r8$classId;
    /**
     * Holds either a BaseAdView or a video view to match the id, and run() casts it on that basis.
     */
    public final View zza;

    @Override
    public final void run() {
        switch ($r8$classId) {
            case 0:
                BaseAdView baseAdView = (BaseAdView) zza;
                try {
                    zzea client = baseAdView.zza;
                    // A null client throws NullPointerException here, which neither catch handles.
                    Objects.requireNonNull(client);
                    try {
                        zzbu manager = client.zzj;
                        // With no manager yet, there is nothing to pause and the call is skipped.
                        if (manager != null) {
                            manager.zzz();
                        }
                    } catch (RemoteException e) {
                        zzcgv.zzl("#007 Could not call remote method.", e);
                    }
                } catch (IllegalStateException e) {
                    zzcal.zza(baseAdView.getContext()).zzf(e, "BaseAdView.pause");
                }
                return;
            default:
                // A null callback means no listener is set, so nothing happens.
                zzcij callback = ((zzcii) zza).zzr;
                if (callback != null) {
                    ((zzcis) callback).zza();
                }
                return;
        }
    }

    public zzd(View view, int classId) {
        $r8$classId = classId;
        zza = view;
    }
}
