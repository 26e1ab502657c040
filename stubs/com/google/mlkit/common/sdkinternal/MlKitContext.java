// Stand-in for ML Kit common's MlKitContext (outside code): a component that callers ask for by type.
package com.google.mlkit.common.sdkinternal;

/**
 * Empty here, unlike ML Kit's MlKitContext, which hands out components by type.
 */
public final class MlKitContext {
}
