package com.google.mlkit.vision.text.bundled.common;

/** Options of a text recognizer in the vision pipeline: the config label and the model directory. */
public abstract class VkpTextRecognizerOptions {

  public abstract String getConfigLabel();

  /**
   * The directory the models are read from; if it does not exist, starting the detector returns an
   * error status.
   */
  public abstract String getModelDir();
}
