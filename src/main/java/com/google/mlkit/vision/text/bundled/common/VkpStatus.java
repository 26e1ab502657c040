/*
 * Status values come from ok and fromException, each wrapping a value in VkpStatusImpl, and
 * isError reads that wrapped value.
 */
package com.google.mlkit.vision.text.bundled.common;

import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbpu;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbqe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbqj;

/**
 * Status of a vision pipeline call, holding an optional remote exception.
 */
public abstract class VkpStatus {

  public abstract zbqe getException();
  /**
   * A status counts as an error whenever its wrapped value answers false to zbc.
   */
  public final boolean isError() {
    return !getException().zbc();
  }

  public static VkpStatus ok() {
    return new VkpStatusImpl(zbpu.zba);
  }

  public static VkpStatus fromException(RemoteException remoteException) {
    return new VkpStatusImpl(new zbqj(remoteException));
  }
}
