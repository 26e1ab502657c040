// Stand-in for ML Kit common's ModelFileHelper (outside code; the served one has no no-argument
// constructor): the caller only makes one.
package com.google.mlkit.common.sdkinternal.model;

/**
 * Empty here, unlike ML Kit's ModelFileHelper, which locates model files on disk.
 */
public final class ModelFileHelper {
}
