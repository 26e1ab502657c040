// Stand-in for the vision pipeline's native wrapper (outside code): no recognizer runs; it records
// the calls made, by name, and start fails when the options' model directory does not exist.
package com.google.android.libraries.vision.visionkit.pipeline.alt;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbir;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class zbb {
    public final zbir options;
    public final List<String> calls = new ArrayList<>();
    private boolean started;
    private boolean closed;

    public zbb(zbir options) {
        this.options = options;
    }

    public void start(long handle) throws PipelineException {
        calls.add("start");
        if (closed) {
            throw new PipelineException(9, "Pipeline is closed");
        }
        String modelDir = options.zba.zba.zba;
        if (modelDir == null || !new File(modelDir).isDirectory()) {
            throw new PipelineException(5, "Model directory not found: " + modelDir);
        }
        started = true;
    }

    public void waitUntilIdle(long handle) throws PipelineException {
        calls.add("waitUntilIdle");
        if (!started) {
            throw new PipelineException(9, "Pipeline is not started");
        }
    }

    public boolean stop(long handle) {
        calls.add("stop");
        started = false;
        return !closed;
    }

    public void close(long pipeline, long first, long second, long third) {
        calls.add("close");
        closed = true;
    }

    /** Releases what the pipeline held. */
    public void zba() {
        calls.add("release");
    }
}
