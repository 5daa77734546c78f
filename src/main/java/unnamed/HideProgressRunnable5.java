/*
 * A Runnable that hides the progress indicator of one RichMediaAdContentView, so the hide can be
 * handed to anything that runs Runnables.
 */
package unnamed;

import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class HideProgressRunnable5 implements Runnable {
    public final RichMediaAdContentView contentView;

    public HideProgressRunnable5(RichMediaAdContentView contentView) {
        this.contentView = contentView;
    }

    @Override
    public final void run() {
        contentView.showProgressIndicator(false);
    }
}
