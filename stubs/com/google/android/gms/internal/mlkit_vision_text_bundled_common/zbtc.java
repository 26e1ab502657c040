// Stand-in for ML Kit's internal text parcel (outside code): the text and its blocks, compared by value.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.Objects;

public final class zbtc {
    public final String zba;
    public final zbqu zbb;

    public zbtc(String text, zbqu blocks) {
        this.zba = text;
        this.zbb = blocks;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zbtc && zba.equals(((zbtc) o).zba) && zbb.equals(((zbtc) o).zbb);
    }

    @Override
    public int hashCode() {
        return Objects.hash(zba, zbb);
    }

    @Override
    public String toString() {
        return "TextParcel{text=" + zba + ", blocks=" + zbb + "}";
    }
}
