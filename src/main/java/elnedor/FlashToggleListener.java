/*
 * Handles a tap on the OCR photo screen's flash control: it inverts the activity's flash flag,
 * pushes the new value to the camera's photo flash, and swaps the icon image to match.
 */
package elnedor;

import android.view.View;
import android.widget.ImageView;

import com.alipay.face.ui.OcrTakePhotoActivity;
import com.alipay.face.verify.ocr.R;

public class FlashToggleListener implements View.OnClickListener {
    public final OcrTakePhotoActivity activity;

    public FlashToggleListener(OcrTakePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The lines below read flash again after this call, so they must stay after it.
        OcrTakePhotoActivity.setFlash(this.activity, !this.activity.flash);
        this.activity.camera.enableTakePhotoFlash(this.activity.flash);
        ImageView flashIcon = (ImageView) this.activity.findViewById(R.id.ocr_close_shark_img);
        // The icon view may be absent from the current layout; the flag and camera are still
        // updated in that case.
        if (flashIcon != null) {
            flashIcon.setImageResource(this.activity.flash ? R.mipmap.ocr_open_shark : R.mipmap.ocr_close_shark);
        }
    }
}
