package unnamed;

import android.view.View;

public final class CameraOpenClickListener implements View.OnClickListener {
    public final CameraEvents.Listener listener;

    public CameraOpenClickListener(CameraEvents.Listener listener) {
        this.listener = listener;
    }

    /**
     * Tells the image stream's listener that the camera was asked for.
     */
    @Override
    public void onClick(View view) {
        listener.onOpenCamera();
    }
}
