/*
 * Immutable VkpStatus that stores the wrapped value and bases equality, hash and text on it alone.
 */
package com.google.mlkit.vision.text.bundled.common;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbqe;

public final class VkpStatusImpl extends VkpStatus {

  public final zbqe exception;

  public VkpStatusImpl(zbqe exception) {
    this.exception = exception;
  }

  @Override
  public zbqe getException() {
    return exception;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any VkpStatus with an equal wrapped value, not only this class; the field must be
    // non-null here and in hashCode and toString.
    if (o instanceof VkpStatus) {
      VkpStatus that = (VkpStatus) o;
      return (this.exception.equals(that.getException()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = (result * 1000003) ^ this.exception.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "VkpStatus{"
         + "remoteException=" + exception.toString()
        + "}";
  }

}
