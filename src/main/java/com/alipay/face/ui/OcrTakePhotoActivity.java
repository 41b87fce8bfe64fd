/*
 * Runs the photo-taking screen: onCreate builds an OcrCamera, which opens the camera immediately,
 * then wires the flash icon to a FlashToggleListener and the capture button to a takePicture call
 * with a PictureCropCallback bound to this activity. setTaken lets callers disable the capture
 * button after a shot. onDestroy releases the camera before the superclass teardown, so the camera
 * must not be touched after that.
 */
package com.alipay.face.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.alipay.face.camera.OcrCamera;
import com.alipay.face.verify.ocr.R;

import elnedor.FlashToggleListener;
import elnedor.PictureCropCallback;

public class OcrTakePhotoActivity extends Activity {
  public OcrCamera camera;
  public boolean flash;
  public Bitmap photo, crop;

  public static boolean setFlash(OcrTakePhotoActivity activity, boolean on) {
    // Assigns the field and returns the same value in one expression.
    return activity.flash = on;
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.ocr_take_photo);
    this.camera = new OcrCamera();
    findViewById(R.id.ocr_close_shark_img).setOnClickListener(new FlashToggleListener(this));
    findViewById(R.id.ocr_take_photo_btn).setOnClickListener(view -> this.camera.takePicture(new PictureCropCallback(this)));
  }

  public void setTaken(boolean taken) {
    findViewById(R.id.ocr_take_photo_btn).setEnabled(!taken);
  }

  @Override
  protected void onDestroy() {
    this.camera.camera.release();
    super.onDestroy();
  }
}
