// Stand-in for an ad SDK value that DimenUtil holds (outside code).
package com.google.android.gms.internal.ads;

public final class zzcym {
}
