/*
 * Callback contract that delivers a captured photo as a decoded Bitmap.
 */
package com.alipay.face.camera;

import android.graphics.Bitmap;

public interface ICameraTakePicture {
  void onTakenPicture(Bitmap bitmap);
}
