// Stand-in for the protocol buffer parse error (outside code): zzd() is the one for bad UTF-8.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzgti extends IOException {
    public zzgti(String message) {
        super(message);
    }

    public static zzgti zzd() {
        return new zzgti("Protocol message had invalid UTF-8.");
    }
}
