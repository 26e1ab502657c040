package com.google.mlkit.vision.text.bundled.common;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbir;
import com.google.android.libraries.vision.visionkit.pipeline.alt.zbc;

/** The vision pipeline built for text recognition, with the config label it was built for. */
public final class TextRecognitionPipeline extends zbc {

  /**
   * Compared with a detector's config label; a different label makes the cached pipeline stale and
   * it is replaced.
   */
  public final String configLabel;

  public TextRecognitionPipeline(zbir options, String configLabel) {
    super(options);
    this.configLabel = configLabel;
  }
}
