/*
 * Starts and stops one text recognition pipeline held in a static field shared by every
 * TextDetector. start drops the cached pipeline when isPipelineCurrent reports false, lazily
 * builds options from the model directory and config label, then starts the pipeline and waits for
 * it to go idle, reporting failure as a VkpStatus. stop halts and closes the shared pipeline and
 * clears the cache so the next start rebuilds it.
 */
package com.google.mlkit.vision.text.bundled.common;

import android.os.RemoteException;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbav;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbir;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbke;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbls;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbos;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbyn;
import com.google.android.libraries.vision.visionkit.pipeline.alt.PipelineException;
import com.google.android.libraries.vision.visionkit.pipeline.alt.zbc;

import kotlinx.coroutines.channels.ActorKt;

/**
 * Low level API for text recognition through the vision pipeline.
 */
@WorkerThread
public final class TextDetector {

  /** Need a non-null VkpTextRecognizerOptions. */
  public final VkpTextRecognizerOptions options;

  /**
   * Static, so one pipeline is shared by every instance and outlives any single detector, while
   * started and firstRun belong to each instance.
   */
  @Nullable public static TextRecognitionPipeline cachedPipeline = null;
  public boolean firstRun = true;
  public boolean started = false;

  /** Creates a new instance of TextDetector with the given {@link VkpTextRecognizerOptions}. */
  public TextDetector(VkpTextRecognizerOptions options) {
    this.options = options;
  }

  /**
   * Loads the model. Will be re-entrant if called multiple times.
   *
   * @return {@link VkpStatus} code for errors.
   */
  public VkpStatus start() {

    // Stop a pipeline that was built for a different config label.
    if (!isPipelineCurrent()) {
      stop();
    }

    // Return if we are already started
    if (started) {
      // Only this instance's flag is checked, so a detector that never started still runs the
      // start below on a pipeline another instance already cached and started.
      return VkpStatus.ok();
    }
    if (cachedPipeline == null) {
      // lazy initialize the pipeline
      String configLabel = options.getConfigLabel();
      String modelDir = options.getModelDir();

      // Three nested messages are assembled innermost first: model options carrying modelDir and
      // configLabel, then a builder holding those plus its own extra message, then the outermost
      // builder holding that and another extra message.
      zbyn pipelineBuilder = zbir.zbc();

      zbyn ocrBuilder = zbke.zba();

      zbyn modelBuilder =
          zbav.zba();
      // A builder that was already built copies its message before each change.
      if (modelBuilder.zbb) {
        modelBuilder.zbn();
        modelBuilder.zbb = false;
      }
      zbav.zbd((zbav) modelBuilder.zba, modelDir);
      if (modelBuilder.zbb) {
        modelBuilder.zbn();
        modelBuilder.zbb = false;
      }
      zbav.zbe((zbav) modelBuilder.zba, configLabel);
      if (modelBuilder.zbb) {
        modelBuilder.zbn();
        modelBuilder.zbb = false;
      }
      zbav.zbf((zbav) modelBuilder.zba);
      zbav modelOptions =
          (zbav) modelBuilder.zbi();
      if (ocrBuilder.zbb) {
        ocrBuilder.zbn();
        ocrBuilder.zbb = false;
      }
      zbke.zbd((zbke) ocrBuilder.zba, modelOptions);

      zbyn ocrExtraBuilder =
          zbos.zba();
      if (ocrExtraBuilder.zbb) {
        ocrExtraBuilder.zbn();
        ocrExtraBuilder.zbb = false;
      }
      zbos.zbd((zbos) ocrExtraBuilder.zba);
      if (ocrBuilder.zbb) {
        ocrBuilder.zbn();
        ocrBuilder.zbb = false;
      }
      zbke.zbe((zbke) ocrBuilder.zba, (zbos) ocrExtraBuilder.zbi());

      if (pipelineBuilder.zbb) {
        pipelineBuilder.zbn();
        pipelineBuilder.zbb = false;
      }
      zbir.zbf((zbir) pipelineBuilder.zba, (zbke) ocrBuilder.zbi());

      zbyn pipelineExtraBuilder =
          zbls.zba();
      if (pipelineExtraBuilder.zbb) {
        pipelineExtraBuilder.zbn();
        pipelineExtraBuilder.zbb = false;
      }
      zbls.zbd((zbls) pipelineExtraBuilder.zba);
      if (pipelineBuilder.zbb) {
        pipelineBuilder.zbn();
        pipelineBuilder.zbb = false;
      }
      zbir.zbe((zbir) pipelineBuilder.zba, (zbls) pipelineExtraBuilder.zbi());

      zbir pipelineOptions = (zbir) pipelineBuilder.zbi();

      // The config label is stored with the pipeline so isPipelineCurrent can later compare it
      // against another detector's options.
      cachedPipeline = new TextRecognitionPipeline(pipelineOptions, this.options.getConfigLabel());
    }
    try {
      zbc pipeline = cachedPipeline;
      long handle = pipeline.zbd;
      // A zero handle marks a closed pipeline, since stop sets it to zero after closing.
      if (handle == 0L) {
        throw new PipelineException(9, "Pipeline has been closed or was not initialized");
      }
      try {
        pipeline.zbc.start(handle);
        pipeline.zbc.waitUntilIdle(pipeline.zbd);
      } catch (PipelineException e) {
        pipeline.zbc.stop(pipeline.zbd);
        throw e;
      }
    } catch (PipelineException e) {
      // started stays false and the pipeline stays cached, so a later start call retries on the
      // same pipeline.
      return VkpStatus.fromException(
          new RemoteException(
              "Failed to initialize detector. ".concat((String) e.getRootCauseMessage().zbb())));
    }
    started = true;
    return VkpStatus.ok();
  }

  /** Stops and closes the cached pipeline. */
  public void stop() {
    zbc pipeline = cachedPipeline;
    if (pipeline != null) {
      if (started) {
        long handle = pipeline.zbd;
        if (handle == 0L) {
          throw new IllegalStateException("Pipeline has been closed or was not initialized");
        }
        // A failing stop throws here, before the close below, leaving cachedPipeline and started
        // untouched.
        if (!pipeline.zbc.stop(handle)) {
          throw new IllegalStateException("Pipeline did not stop successfully.");
        }
      }
      zbc closingPipeline = cachedPipeline;
      // Closing is synchronized on the pipeline object, and the handle is zeroed afterwards so
      // start and this block treat it as closed.
      synchronized (closingPipeline) {
        long handle = closingPipeline.zbd;
        if (handle != 0L) {
          closingPipeline.zbc.stop(handle);
          closingPipeline.zbc.close(
              closingPipeline.zbd, closingPipeline.zbe, closingPipeline.zbf, closingPipeline.zbg);
          closingPipeline.zbd = 0L;
          closingPipeline.zbc.zba();
        }
      }
      // This closes the pipeline for every instance, yet only this instance's started flag is
      // reset below.
      cachedPipeline = null;
    }
    started = false;
    firstRun = true;
  }

  public boolean isPipelineCurrent() {
    TextRecognitionPipeline pipeline = cachedPipeline;
    // True when nothing is cached; otherwise the result of passing the cached pipeline's label and
    // this detector's label to ActorKt.zba.
    return pipeline == null
        || ActorKt.zba(pipeline.configLabel, options.getConfigLabel());
  }
}
