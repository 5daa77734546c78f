/*
 * Runnable wrapper that hides a content view's progress indicator when it is run, so the hiding
 * can be posted or scheduled.
 */
package unnamed;

import com.smaato.sdk.image.ui.StaticImageAdContentView;

public final class HideProgressRunnable implements Runnable {
    public final StaticImageAdContentView contentView;

    public HideProgressRunnable(StaticImageAdContentView staticImageAdContentView) {
        this.contentView = staticImageAdContentView;
    }

    @Override
    public final void run() {
        this.contentView.showProgressIndicator(false);
    }
}
