/*
 * Click handler that flips the controller's fullscreen flag, swaps both buttons' icons to match,
 * and notifies the controller's fullscreen listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import io.liftoff.liftoffads.R;

public class FullscreenToggleListener implements View.OnClickListener {

    public final PlaybackController2 controller;

    public FullscreenToggleListener(PlaybackController2 controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        // Without a listener, neither the flag nor the icons change, so the click has no visible
        // effect.
        if (controller.fullscreenListener == null) {
            return;
        }
        boolean newFullscreenValue = !controller.fullscreen;
        // Entering fullscreen shows the exit icon, and leaving shows the enter icon, on both the
        // fullscreen and toggle buttons.
        if (newFullscreenValue) {
            Object lock = DeviceStorage.lock;
            controller.fullscreenButton.setImageDrawable(controller.getContext().getDrawable(R.drawable.media2_widget_ic_fullscreen_exit));
            controller.toggleButton.setImageDrawable(controller.getContext().getDrawable(R.drawable.media2_widget_ic_fullscreen_exit));
        } else {
            Object lock = DeviceStorage.lock;
            controller.fullscreenButton.setImageDrawable(controller.getContext().getDrawable(R.drawable.media2_widget_ic_fullscreen));
            controller.toggleButton.setImageDrawable(controller.getContext().getDrawable(R.drawable.media2_widget_ic_fullscreen));
        }
        // The flag is stored before the callback, so the listener sees the updated state.
        controller.fullscreen = newFullscreenValue;
        controller.fullscreenListener.onFullscreenChanged(controller, newFullscreenValue);
    }
}
