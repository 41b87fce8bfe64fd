/*
 * Wraps the device camera, opened at construction, to switch its flash mode and deliver each taken
 * picture to an ICameraTakePicture as a decoded Bitmap.
 */
package com.alipay.face.camera;

import android.graphics.BitmapFactory;
import android.hardware.Camera;

public class OcrCamera {
  /**
   * Opened at construction, so whoever creates this object must release the camera.
   */
  public final Camera camera = Camera.open();

  public void enableTakePhotoFlash(boolean on) {
    Camera.Parameters parameters = this.camera.getParameters();
    parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_ON : Camera.Parameters.FLASH_MODE_OFF);
    this.camera.setParameters(parameters);
  }

  public void takePicture(ICameraTakePicture callback) {
    this.camera.takePicture(null, null, (data, camera) -> callback.onTakenPicture(BitmapFactory.decodeByteArray(data, 0, data.length)));
  }
}
