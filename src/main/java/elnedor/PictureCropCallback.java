/*
 * Receives the bitmap from the camera's take-picture callback, stores it on the activity and marks
 * it taken, then crops it to the on-screen mask rectangle and scales the result into the
 * activity's crop field.
 */
package elnedor;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.alipay.face.camera.ICameraTakePicture;
import com.alipay.face.ui.OcrTakePhotoActivity;
import com.alipay.face.ui.widget.RectMaskView;
import com.alipay.face.utils.MiscUtil;
import com.alipay.face.verify.ocr.R;

public class PictureCropCallback implements ICameraTakePicture {
    public final OcrTakePhotoActivity activity;

    public PictureCropCallback(OcrTakePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTakenPicture(Bitmap bitmap) {
        this.activity.photo = bitmap;
        this.activity.setTaken(true);
        RectMaskView rectMaskView = (RectMaskView) this.activity.findViewById(R.id.ocr_take_photo_rect_mask);
        int width = rectMaskView.getWidth();
        int height = rectMaskView.getHeight();
        // The rectangle getters are truncated to int before dividing, so fractional pixel offsets
        // are dropped.
        int rectLeft = (int) rectMaskView.getRectLeft();
        int rectTop = (int) rectMaskView.getRectTop();
        int rectWidth = (int) rectMaskView.getRectWidth();
        int rectHeigth = (int) rectMaskView.getRectHeigth();
        // Mask rectangle expressed as fractions of the mask view's size
        RectF rectF = new RectF();
        // For example, a 1080x1920 view with the rectangle at left 90, top 600, width 900, height
        // 570 gives left 0.0833, top 0.3125, right 0.9167, bottom 0.6094, values independent of
        // the view's pixel size.
        rectF.left = ((float) rectLeft) / ((float) width);
        rectF.top = ((float) rectTop) / ((float) height);
        rectF.right = rectF.left + (((float) rectWidth) / ((float) width));
        rectF.bottom = rectF.top + (((float) rectHeigth) / ((float) height));
        this.activity.crop = MiscUtil.scaleBitmap(MiscUtil.cropBitmap(this.activity.photo, rectF), 800);
    }
}
