// Stand-in for the media player's event data (outside code).
package com.google.android.gms.internal.ads;

public final class zzaa {
}
