/*
 * Runnable that hides the rich media content view's progress indicator by calling
 * showProgressIndicator with false whenever it runs.
 */
package unnamed;

import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class HideProgressRunnable4 implements Runnable {
    public final RichMediaAdContentView contentView;

    public HideProgressRunnable4(RichMediaAdContentView richMediaAdContentView) {
        this.contentView = richMediaAdContentView;
    }

    @Override
    public final void run() {
        this.contentView.showProgressIndicator(false);
    }
}
