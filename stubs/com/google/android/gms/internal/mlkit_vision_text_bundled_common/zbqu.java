// Stand-in for ML Kit's internal immutable list (outside code): lists compare by their elements.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.AbstractList;

public abstract class zbqu extends AbstractList {
}
