// Stand-in for an ad SDK value that Normalizer holds (outside code).
package com.google.android.gms.internal.ads;

public final class zzcpu {
    public zzcpu(int id) {
    }
}
