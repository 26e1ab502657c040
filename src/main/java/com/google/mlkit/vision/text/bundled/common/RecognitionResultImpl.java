/*
 * Immutable value holder behind RecognitionResult, created directly or by
 * RecognitionResult.failure, pairing a status with a text parcel and a cold-call flag and
 * comparing all three by value.
 */
package com.google.mlkit.vision.text.bundled.common;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtc;

public final class RecognitionResultImpl extends RecognitionResult {

  public final zbtc textParcel;
  public final VkpStatus status;
  public final boolean fromColdCall;

  public RecognitionResultImpl(VkpStatus status, zbtc textParcel, boolean fromColdCall) {
    this.status = status;
    this.textParcel = textParcel;
    this.fromColdCall = fromColdCall;
  }

  @Override
  public VkpStatus getStatus() {
    return status;
  }

  @Override
  public zbtc getTextParcel() {
    return textParcel;
  }

  @Override
  public boolean isFromColdCall() {
    return fromColdCall;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is checked against any RecognitionResult through its getters, not only this class;
    // status and textParcel must be non-null here and in hashCode.
    if (o instanceof RecognitionResult) {
      RecognitionResult that = (RecognitionResult) o;
      if (this.status.equals(that.getStatus())
          && this.textParcel.equals(that.getTextParcel())
          && this.fromColdCall == that.isFromColdCall()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = (result * 1000003) ^ this.status.hashCode();
    result = (result * 1000003) ^ this.textParcel.hashCode();
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag mixes in
    // like a boxed Boolean.
    result = (result * 1000003) ^ (this.fromColdCall ? 1231 : 1237);
    return result;
  }

  @Override
  public String toString() {
    return "VkpResults{"
        + "status=" + status.toString() + ", "
        + "textParcel=" + textParcel.toString() + ", "
        + "fromColdCall=" + fromColdCall
        + "}";
  }

}
