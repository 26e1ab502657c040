/*
 * Runs one of two tasks, picked by the constructor's id. Id 0 resumes a BaseAdView's ad through
 * its remote manager, and any other id passes a target's zza to a handler reached through
 * zzt.zza.zzn.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.util.zzas;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzcal;
import com.google.android.gms.internal.ads.zzcgv;

import java.util.Objects;

public final class zzf implements Runnable {
    // Selects which of the bundled tasks run() performs.
    public final int $r8$classId;
    /**
     * Holds either a BaseAdView or a zzas to match the id, and run() casts it on that basis.
     */
    public final Object zza;

    @Override
    public final void run() {
        switch ($r8$classId) {
            case 0:
                BaseAdView baseAdView = (BaseAdView) zza;
                try {
                    zzea client = baseAdView.zza;
                    // Follows the same steps as the pause and destroy tasks: a null client throws
                    // NullPointerException, a missing manager skips the call, and remote errors
                    // are logged.
                    Objects.requireNonNull(client);
                    try {
                        zzbu manager = client.zzj;
                        if (manager != null) {
                            manager.zzB();
                        }
                    } catch (RemoteException e) {
                        zzcgv.zzl("#007 Could not call remote method.", e);
                    }
                } catch (IllegalStateException e) {
                    // Reported under the tag BaseAdView.resume rather than thrown.
                    zzcal.zza(baseAdView.getContext()).zzf(e, "BaseAdView.resume");
                }
                return;
            default:
                zzas target = (zzas) zza;
                // A null target throws NullPointerException before zzc is reached.
                Objects.requireNonNull(target);
                zzt.zza.zzn.zzc(target.zza);
                return;
        }
    }

    public zzf(Object target, int classId) {
        $r8$classId = classId;
        zza = target;
    }
}
