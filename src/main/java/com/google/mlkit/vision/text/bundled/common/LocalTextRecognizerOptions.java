/*
 * Holds the config label and model directory handed out through the VkpTextRecognizerOptions
 * getters, with value equality over both fields.
 */
package com.google.mlkit.vision.text.bundled.common;

/**
 * Options of the TextRecognizer: the config label and the model directory.
 */
public final class LocalTextRecognizerOptions extends VkpTextRecognizerOptions {

  public final String configLabel;
  public final String modelDir;

  public LocalTextRecognizerOptions(String configLabel, String modelDir) {
    this.configLabel = configLabel;
    this.modelDir = modelDir;
  }

  @Override
  public String getConfigLabel() {
    return this.configLabel;
  }

  @Override
  public String getModelDir() {
    return this.modelDir;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any VkpTextRecognizerOptions with the same label and directory compares equal, not only this
    // class; both fields must be non-null here and in hashCode.
    if (o instanceof VkpTextRecognizerOptions) {
      VkpTextRecognizerOptions that = (VkpTextRecognizerOptions) o;
      return (this.configLabel.equals(that.getConfigLabel())
          && (this.modelDir.equals(that.getModelDir())));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each field is mixed in by multiplying and then xoring, the same scheme RecognitionResultImpl
    // and VkpStatusImpl use.
    result = (result * 1000003) ^ configLabel.hashCode();
    result = (result * 1000003) ^ modelDir.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "VkpTextRecognizerOptions{"
        + "configLabel=" + configLabel + ", "
        + "modelDir=" + modelDir
        + "}";
  }

}
