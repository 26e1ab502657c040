/*
 * Tests the bundled text recognizer under Robolectric: TextDetector starting and stopping one
 * pipeline kept in the static TextDetector.cachedPipeline, rebuilding it when another config label
 * is asked for, the error status for a missing model directory, value equality of statuses,
 * results and options, frame conversion, and box corner and bound geometry. The cached pipeline is
 * static and outlives a test, so stopPipeline stops it after each one.
 */
package com.google.mlkit.vision.text.bundled.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbhv;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbsq;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuh;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextRecognitionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void stopPipeline() {
        // Stopping clears the static cache, as detectorStartsOnceAndStops shows, so a detector
        // built here with any options will do.
        new TextDetector(new LocalTextRecognizerOptions("any", "none")).stop();
    }

    private TextDetector detector(String label) {
        DetectorContext context = new DetectorContext(RuntimeEnvironment.getApplication(), "ocr");
        // The model directory is the test's temporary folder, which exists, so start can succeed.
        context.detector = new TextDetector(new LocalTextRecognizerOptions(label, folder.getRoot().getPath()));
        return context.detector;
    }

    @Test
    public void detectorStartsOnceAndStops() {
        TextDetector detector = detector("latin");
        assertFalse(detector.start().isError());
        TextRecognitionPipeline pipeline = TextDetector.cachedPipeline;
        assertEquals("latin", pipeline.configLabel);
        assertEquals(folder.getRoot().getPath(), pipeline.zbc.options.zba.zba.zba);
        // A second start reuses the running pipeline: the call list gains no second start.
        assertFalse(detector.start().isError());
        assertEquals(Arrays.asList("start", "waitUntilIdle"), pipeline.zbc.calls);

        detector.stop();
        // Stop stops the pipeline twice, then closes and releases it, sets zbd to 0 and clears
        // both the cache and started.
        assertEquals(Arrays.asList("start", "waitUntilIdle", "stop", "stop", "close", "release"), pipeline.zbc.calls);
        assertEquals(0L, pipeline.zbd);
        assertNull(TextDetector.cachedPipeline);
        assertFalse(detector.started);
    }

    @Test
    public void missingModelDirectoryGivesAnErrorStatus() {
        // A model directory that does not exist makes start return an error status holding a
        // RemoteException.
        TextDetector detector = new TextDetector(new LocalTextRecognizerOptions("latin", folder.getRoot().getPath() + "/missing"));
        VkpStatus status = detector.start();
        assertTrue(status.isError());
        RemoteException failure = (RemoteException) status.getException().zbb();
        assertTrue(failure.getMessage(), failure.getMessage().startsWith("Failed to initialize detector. Model directory not found"));
        assertFalse(detector.started);
        // The failed pipeline stays cached after being started and then stopped.
        assertEquals(Arrays.asList("start", "stop"), TextDetector.cachedPipeline.zbc.calls);
    }

    @Test
    public void anotherConfigLabelReplacesTheCachedPipeline() {
        TextDetector latin = detector("latin");
        latin.start();
        TextRecognitionPipeline first = TextDetector.cachedPipeline;
        TextDetector chinese = detector("chinese");
        // False while the cached pipeline was built for latin and this detector asks for chinese.
        assertFalse(chinese.isPipelineCurrent());
        assertFalse(chinese.start().isError());
        // Building the new pipeline shuts the old one down, leaving its zbd at 0.
        assertEquals(0L, first.zbd);
        assertNotSame(first, TextDetector.cachedPipeline);
        assertEquals("chinese", TextDetector.cachedPipeline.configLabel);
        assertTrue(chinese.isPipelineCurrent());
    }

    @Test
    public void statusesResultsAndOptionsCompareByValue() {
        assertFalse(VkpStatus.ok().isError());
        RemoteException failure = new RemoteException("x");
        VkpStatus error = VkpStatus.fromException(failure);
        assertTrue(error.isError());
        // Statuses made from the same exception compare equal.
        assertEquals(error, VkpStatus.fromException(failure));
        assertNotEquals(error, VkpStatus.ok());

        RecognitionResult result = RecognitionResult.failure(error);
        assertSame(error, result.getStatus());
        // A failure result carries empty text and no blocks and is not marked as a cold call.
        assertEquals("", result.getTextParcel().zba);
        assertTrue(result.getTextParcel().zbb.isEmpty());
        assertFalse(result.isFromColdCall());
        RecognitionResult same = RecognitionResult.failure(VkpStatus.fromException(failure));
        assertEquals(result, same);
        assertEquals(result.hashCode(), same.hashCode());
        assertNotEquals(result, RecognitionResult.failure(VkpStatus.ok()));

        LocalTextRecognizerOptions options = new LocalTextRecognizerOptions("latin", "/models");
        assertEquals(options, new LocalTextRecognizerOptions("latin", "/models"));
        assertEquals(options.hashCode(), new LocalTextRecognizerOptions("latin", "/models").hashCode());
        assertNotEquals(options, new LocalTextRecognizerOptions("latin", "/other"));
        // toString uses the abstract parent's class name and both option values.
        assertEquals("VkpTextRecognizerOptions{configLabel=latin, modelDir=/models}", options.toString());
    }

    @Test
    public void frameBecomesPipelineImage() {
        byte[] data = {1, 2, 3};
        zbhv image = FrameConverter.convertImage(ByteBuffer.wrap(data), new zbsq(640, 480, 1, 33));
        // The image wraps the frame's own byte array without copying it.
        assertSame(data, image.zba);
        // The fourth frame value, 33, comes out multiplied by 1000.
        assertEquals(33000L, image.zbb);
        assertEquals(640, image.zbc.zba);
        assertEquals(480, image.zbc.zbb);
        assertEquals(2, image.zbd);
        assertEquals(4, image.zbe);
        // toRotation maps 0, 1, 2 and 3 to 1, 4, 3 and 2, and an unknown value such as -1 to 1.
        int[] rotations = {1, 4, 3, 2, 1};
        for (int i = 0; i < rotations.length; i++) {
            assertEquals(rotations[i], FrameConverter.toRotation(i == 4 ? -1 : i));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void boxCornersAndBounds() {
        // Unrotated, corners run clockwise from the origin (10, 20): width 30 gives x 40 and
        // height 5 gives y 25.
        assertEquals(Arrays.asList(new Point(10, 20), new Point(40, 20), new Point(40, 25), new Point(10, 25)),
                GeometryUtils.computeCornerPoints(new zbuh(10, 20, 30, 5, 0F)));
        // At 90 degrees the width runs down the y axis and the height to negative x: 20 + 30 gives
        // 50 and 10 - 5 gives 5.
        assertEquals(Arrays.asList(new Point(10, 20), new Point(10, 50), new Point(5, 50), new Point(5, 20)),
                GeometryUtils.computeCornerPoints(new zbuh(10, 20, 30, 5, 90F)));

        List<Point> points = Arrays.asList(new Point(4, 8), new Point(1, 9), new Point(6, 2));
        // Without a matrix the bounds are the least and greatest x and y: 1 to 6 and 2 to 9.
        assertEquals(new Rect(1, 2, 6, 9), GeometryUtils.boundingRect(points, null));
        Matrix rotation = new Matrix();
        rotation.setRotate(45F);
        // The matrix moves the corners of the bounds (0, 0) to (10, 10): (10, 0) goes to about
        // (7.07, 7.07), (0, 10) to about (-7.07, 7.07) and (10, 10) to (0, 14.14), giving -7 to 7
        // across and 0 to 14 down.
        Rect square = GeometryUtils.boundingRect(Arrays.asList(new Point(0, 0), new Point(10, 10)), rotation);
        assertEquals(new Rect(-7, 0, 7, 14), square);
    }
}
