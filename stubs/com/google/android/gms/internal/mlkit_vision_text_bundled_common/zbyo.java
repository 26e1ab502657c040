// Stand-in for ML Kit's internal message base (outside code): a message copies itself field by field.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public abstract class zbyo implements Cloneable {
    public zbyo zbo() {
        try {
            return (zbyo) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
