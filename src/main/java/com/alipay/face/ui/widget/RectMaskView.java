/*
 * Dims the whole view except a centred clear rectangle in 85.6:54 proportions, sized to fit inside
 * the view.
 */
package com.alipay.face.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class RectMaskView extends View {
  public RectMaskView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public float getRectWidth() {
    // Takes the full width or the width allowed by the height at 85.6:54, whichever is smaller,
    // then 90% of it; for a 1000x500 view: min(1000, 792.6) * 0.9 = 713.3.
    return Math.min(getWidth(), getHeight() * 85.6f / 54f) * 0.9f;
  }

  public float getRectHeigth() {
    // Derived from the width, so the ratio always holds; the 1000x500 example gives a height of
    // 450.
    return getRectWidth() * 54f / 85.6f;
  }

  public float getRectLeft() {
    return (getWidth() - getRectWidth()) / 2;
  }

  public float getRectTop() {
    // Centres the rectangle; the 1000x500 example gives left 143.3 and top 25.
    return (getHeight() - getRectHeigth()) / 2;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float left = getRectLeft(), top = getRectTop();
    // Excluding the rectangle from the clip makes the next fill paint only the surrounding area.
    canvas.clipOutRect(left, top, left + getRectWidth(), top + getRectHeigth());
    canvas.drawColor(0x99000000);
  }
}
