/*
 * Turns an angled box into four corner points and reduces a point list to an integer axis-aligned
 * rectangle, optionally mapped through a Matrix; the corners from computeCornerPoints can be
 * passed straight to boundingRect.
 */
package com.google.mlkit.vision.text.bundled.common;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuh;

import java.util.Arrays;
import java.util.List;

public final class GeometryUtils {

  /**
   * Gets the smallest rectangle bounding the input {@code points}, with consideration of a matrix
   * transformation.
   */
  public static Rect boundingRect(List<Point> points, @Nullable Matrix transformMatrix) {
    // The extremes start at the opposite int limits so the first point replaces them; an empty
    // list keeps them, yielding a rectangle whose left exceeds its right.
    int tlX = Integer.MAX_VALUE;
    int tlY = Integer.MAX_VALUE;
    int brX = Integer.MIN_VALUE;
    int brY = Integer.MIN_VALUE;
    for (Point point : points) {
      tlX = Math.min(tlX, point.x);
      brX = Math.max(brX, point.x);
      tlY = Math.min(tlY, point.y);
      brY = Math.max(brY, point.y);
    }
    RectF rectF = new RectF(tlX, tlY, brX, brY);
    if (transformMatrix != null) {
      // mapRect sets rectF to the upright bounds of the transformed rectangle, so a rotation still
      // ends in an axis-aligned box before rounding to ints.
      transformMatrix.mapRect(rectF);
    }
    Rect rect = new Rect();
    rectF.round(rect);
    return rect;
  }

  /** Computes the four corner points based on the box angle, width and height. */
  public static List<Point> computeCornerPoints(zbuh box) {
    Point[] cornerPoints = new Point[4];
    // The angle is read in degrees: corner 1 lies zbf along it from corner 0, corner 2 lies zbc
    // along the perpendicular from corner 1, and corner 3 closes the parallelogram, so angle 0,
    // origin (10,20), zbf 30 and zbc 5 give (10,20), (40,20), (40,25), (10,25).
    double rad = Math.toRadians(box.zba());
    double cosVal = Math.cos(rad);
    double sinVal = Math.sin(rad);
    cornerPoints[0] = new Point(box.zbd(), box.zbe());
    cornerPoints[1] =
        new Point(
            (int) (box.zbd() + cosVal * box.zbf()),
            (int) (box.zbe() + sinVal * box.zbf()));
    cornerPoints[2] =
        new Point(
            (int) (cornerPoints[1].x - sinVal * box.zbc()),
            (int) (cornerPoints[1].y + cosVal * box.zbc()));
    cornerPoints[3] =
        new Point(
            cornerPoints[0].x + cornerPoints[2].x - cornerPoints[1].x,
            cornerPoints[0].y + cornerPoints[2].y - cornerPoints[1].y);
    return Arrays.asList(cornerPoints);
  }
}
