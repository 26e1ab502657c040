// Stand-in for ML Kit's internal detector context base (outside code).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public abstract class zbss {
}
