// Stand-in for the ad SDK's BaseAdView (outside code): a plain View that holds its ad client zza.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzea;

public class BaseAdView extends View {
    public final zzea zza;

    public BaseAdView(Context context, zzea client) {
        super(context);
        this.zza = client;
    }
}
