package com.google.mlkit.vision.text.bundled.common;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbrc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtc;

/** Describes results of a recognition call from the vision pipeline. */
public abstract class RecognitionResult {

  public abstract VkpStatus getStatus();

  /** Creates a result with the given status, an empty text parcel and no cold call. */
  public static RecognitionResult failure(VkpStatus status) {
    // The text parcel is never null, so equals, hashCode and toString on a failure result do not
    // throw.
    return new RecognitionResultImpl(
        status,
        new zbtc(
            "", zbrc.zba),
        false);
  }

  public abstract zbtc getTextParcel();

  public abstract boolean isFromColdCall();
}
