/*
 * Robolectric tests that click the screen's flash icon and capture button, checking the camera's
 * flash mode, the icon drawable, the cropped photo size and the button state.
 */
package com.alipay.face.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.widget.ImageView;

import com.alipay.face.verify.ocr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OcrTakePhotoActivityTest {
  /**
   * JUnit creates a new test instance per method, so each test gets a freshly set-up activity.
   */
  private final OcrTakePhotoActivity activity = Robolectric.setupActivity(OcrTakePhotoActivity.class);

  @Test
  public void flashIconTogglesFlashAndIcon() {
    ImageView icon = activity.findViewById(R.id.ocr_close_shark_img);
    icon.performClick();
    // One click must leave the flash mode "on" and show the open icon; the second click must turn
    // both back.
    assertEquals("on", Camera.open().getParameters().getFlashMode());
    assertEquals(R.mipmap.ocr_open_shark, shadowOf(icon.getDrawable()).getCreatedFromResId());
    icon.performClick();
    assertEquals("off", Camera.open().getParameters().getFlashMode());
    assertEquals(R.mipmap.ocr_close_shark, shadowOf(icon.getDrawable()).getCreatedFromResId());
  }

  @Test
  public void takePhotoCropsToMaskAndDisablesButton() {
    activity.findViewById(R.id.ocr_take_photo_btn).performClick();
    // 90 x 43 crop
    assertEquals(800, activity.crop.getWidth());
    assertEquals(382, activity.crop.getHeight());
    // After capture the button must be disabled, matching setTaken(true).
    assertFalse(activity.findViewById(R.id.ocr_take_photo_btn).isEnabled());
  }
}
