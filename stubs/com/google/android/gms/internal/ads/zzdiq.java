// Stand-in for an ad SDK listener call (outside code): one object is handed to the implementer.
package com.google.android.gms.internal.ads;

public interface zzdiq {
    void zza(Object o);
}
