/*
 * Listens for display changes and asks its owner helper to refresh display parameters when the
 * default display changes; added and removed displays are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;

public final class DisplayRotationListener implements DisplayManager.DisplayListener {
   public final DisplayRefreshHelper owner;
   public final DisplayManager displayManager;

   @Override
   public void onDisplayAdded(int displayId) {
   }

   @Override
   public void onDisplayRemoved(int displayId) {
   }

   @Override
   public void onDisplayChanged(int displayId) {
      // Only the default display is tracked.
      if (displayId == 0) {
         this.owner.updateDisplayParams();
      }

   }

   public DisplayRotationListener(DisplayRefreshHelper owner, DisplayManager displayManager) {
      this.owner = owner;
      this.displayManager = displayManager;
   }
}
