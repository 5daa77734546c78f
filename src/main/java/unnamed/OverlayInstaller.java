/*
 * Runnable that adds a circular progress view to the host's container as a square of 4
 * density-scaled pixels.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class OverlayInstaller implements Runnable {
   public final OverlayView host;
   public final Context context;

   public OverlayInstaller(OverlayView overlayView, Context context) {
      this.host = overlayView;
      this.context = context;
   }

   @Override
   public void run() {
      this.host.progressView = new CircularProgressView(host, context);
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int)(host.density * 4), (int)(host.density * 4));
      // The top margin places the view at the container's bottom edge; density 2.0 gives an
      // 8-pixel square and, with height 100, a margin of 92.
      params.setMargins(0, host.container.height - (int)(host.density * 4), 0, 0);
      params.gravity = 0;
      this.host.container.addView(host.progressView, params);
   }
}
