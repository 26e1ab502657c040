// Stand-in for the measurement consent (outside code): a string "G" followed by one character a
// type, in zzah's order, '1' granted, '0' denied, any other unset. zzb maps the set types.
package com.google.android.gms.measurement.internal;

import java.util.EnumMap;
import java.util.Objects;

public final class zzai {
    public final EnumMap<zzah, Boolean> zzb = new EnumMap<>(zzah.class);

    public static zzai zzb(String consent) {
        zzai parsed = new zzai();
        if (consent != null && consent.startsWith("G")) {
            for (zzah type : zzah.values()) {
                int at = type.ordinal() + 1;
                char value = at < consent.length() ? consent.charAt(at) : '-';
                if (value == '1' || value == '0') {
                    parsed.zzb.put(type, value == '1');
                }
            }
        }
        return parsed;
    }

    /** True when one of the types stands otherwise in the other consent. */
    public boolean zzl(zzai other, zzah... types) {
        for (zzah type : types) {
            if (!Objects.equals(zzb.get(type), other.zzb.get(type))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return zzb.toString();
    }
}
