/*
 * When run, posts a HideProgressTask for the static image view to the UI thread through
 * Threads.runOnUi.
 */
package unnamed;

import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.image.ui.StaticImageAdContentView;

public final class UiPostRunnable implements Runnable {
  public final void run() {
    Threads.runOnUi(new HideProgressTask(view));
  }

  public UiPostRunnable(StaticImageAdContentView view) {
      this.view=view;
  }

  public final StaticImageAdContentView view;
}
