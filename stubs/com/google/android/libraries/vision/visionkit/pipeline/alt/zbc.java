// Stand-in for the vision pipeline base (outside code): no native recognizer is built; it keeps the
// handles zbd (the pipeline), zbe, zbf, zbg (its callbacks) and the wrapper zbc that the calls go to.
package com.google.android.libraries.vision.visionkit.pipeline.alt;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbir;

import java.util.concurrent.atomic.AtomicLong;

public abstract class zbc {
    private static final AtomicLong HANDLES = new AtomicLong();

    public final zbb zbc;
    public long zbd;
    public long zbe;
    public long zbf;
    public long zbg;

    protected zbc(zbir options) {
        zbc = new zbb(options);
        zbd = HANDLES.incrementAndGet();
        zbe = HANDLES.incrementAndGet();
        zbf = HANDLES.incrementAndGet();
        zbg = HANDLES.incrementAndGet();
    }
}
