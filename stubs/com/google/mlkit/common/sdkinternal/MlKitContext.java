// Stand-in for ML Kit common's MlKitContext (outside code): the application context.
package com.google.mlkit.common.sdkinternal;

import android.content.Context;

public final class MlKitContext {
    public final Context context;

    public MlKitContext(Context context) {
        this.context = context;
    }
}
