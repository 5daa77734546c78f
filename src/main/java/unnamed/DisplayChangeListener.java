/*
 * Watches display changes and asks its DisplayTracker to recompute the refresh rate. It reacts
 * only when the default display changes, and ignores displays being added or removed.
 */
package unnamed;

import android.annotation.TargetApi;
import android.hardware.display.DisplayManager;

@TargetApi(17)
public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final DisplayTracker owner;
    public final DisplayManager displayManager;

    public DisplayChangeListener(DisplayTracker tracker,
                                 DisplayManager displayManager) {
        owner = tracker;
        this.displayManager = displayManager;
    }

    @Override
    public void onDisplayAdded(int i) {
    }

    @Override
    public void onDisplayRemoved(int i) {
    }

    @Override
    public void onDisplayChanged(int i) {
        // Display id 0 is Display.DEFAULT_DISPLAY, so changes to secondary displays never trigger
        // an update.
        if (i == 0) {
            owner.updateRefreshRate();
        }
    }
}
