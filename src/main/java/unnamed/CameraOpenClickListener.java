package unnamed;

import android.view.View;

public final class CameraOpenClickListener implements View.OnClickListener {
    public final ImageStream.ImageStreamListener listener;

    public CameraOpenClickListener(ImageStream.ImageStreamListener listener) {
        this.listener = listener;
    }

    /**
     * The listener must be an ImageStreamHandler, or the click throws ClassCastException.
     */
    @Override
    public void onClick(View view) {
        ((ImageStreamHandler) listener).onOpenCamera();
    }
}
