// Stand-in for the ad SDK's video view (outside code): a plain View with its event listener zze_2,
// its last bit rate zzt_2 and its callback zzr.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

public class zzcii extends View {
    public zzcjh zze_2;
    public Integer zzt_2;
    public zzcij zzr;

    public zzcii(Context context) {
        super(context);
    }
}
