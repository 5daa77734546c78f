/*
 * Runnable that, when run, hides the progress indicator of the static image ad content view it
 * holds.
 */
package unnamed;

import com.smaato.sdk.image.ui.StaticImageAdContentView;

public final class HideProgressTask implements Runnable {
    public final StaticImageAdContentView view;

    public HideProgressTask(StaticImageAdContentView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.showProgressIndicator(false);
    }
}
