/*
 * Bitmap helpers that crop by a fractional rectangle and scale so the longer side matches a target
 * size.
 */
package com.alipay.face.utils;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class MiscUtil {
  /**
   * rectF is in fractions of the bitmap size, so 0.05..0.95 across a 1000-pixel width gives x 50
   * and width 900; casts truncate.
   */
  public static Bitmap cropBitmap(Bitmap bitmap, RectF rectF) {
    int w = bitmap.getWidth(), h = bitmap.getHeight();
    return Bitmap.createBitmap(bitmap, (int) (rectF.left * w), (int) (rectF.top * h), (int) (rectF.width() * w), (int) (rectF.height() * h));
  }

  public static Bitmap scaleBitmap(Bitmap bitmap, int size) {
    int w = bitmap.getWidth(), h = bitmap.getHeight();
    // Preserves aspect ratio: 4000x3000 with size 800 gives scale 0.2 and 800x600; smaller bitmaps
    // are enlarged.
    float scale = (float) size / Math.max(w, h);
    return Bitmap.createScaledBitmap(bitmap, Math.round(w * scale), Math.round(h * scale), true);
  }
}
