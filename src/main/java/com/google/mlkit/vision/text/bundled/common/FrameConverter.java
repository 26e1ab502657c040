package com.google.mlkit.vision.text.bundled.common;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbcj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbhv;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbsq;

import java.nio.ByteBuffer;

public final class FrameConverter {
  /**
   * Wraps the image data of a frame together with its size, rotation and timestamp.
   *
   * @param byteBuffer The byteBuffer that contains image information
   * @param frame The frame that contains metadata of the image that will be processed.
   * @return An image that will be processed by the vision pipeline
   */
  public static zbhv convertImage(
      @NonNull ByteBuffer byteBuffer, @NonNull zbsq frame) {
    // array() returns the whole backing array and ignores position and limit. A direct or
    // read-only buffer throws here.
    byte[] imageData = byteBuffer.array();
    int rotation = toRotation(frame.zbd);
    zbcj imageDim = new zbcj(frame.zbb, frame.zbc);
    // Milliseconds to microseconds, so 33 becomes 33000.
    long timestampUs = 1000L * frame.zbe;
    return new zbhv(
        imageData,
        timestampUs,
        imageDim,
        2,
        rotation);
  }

  /**
   * 1, 2 and 3 map to 4, 3 and 2. Every other value, including 0 and negatives, maps to 1.
   */
  public static int toRotation(int rotation) {
    switch (rotation) {
      case 1:
        return 4;
      case 2:
        return 3;
      case 3:
        return 2;
      default:
        return 1;
    }
  }
}
