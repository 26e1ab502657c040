package com.google.mlkit.vision.text.bundled.common;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbss;

/** Holds the Android context, a name and the detector in use. */
public final class DetectorContext extends zbss {
  /** The Android context in which to perform detection. */
  public final Context context;
  public final String name;
  /**
   * The constructor never sets this, so it stays null until assigned and readers must handle null.
   */
  @Nullable public TextDetector detector;

  public DetectorContext(Context context, String name) {
    this.context = context;
    this.name = name;
  }
}
