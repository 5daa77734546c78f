/*
 * Runnable that, on whatever thread it runs, schedules a HideProgressRunnable5 for the captured
 * content view on the UI thread through Threads.runOnUi.
 */
package unnamed;

import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class RichMediaUiRunnable implements Runnable {

    public final RichMediaAdContentView contentView;

    public RichMediaUiRunnable(RichMediaAdContentView contentView) {
        this.contentView = contentView;
    }

    @Override
    public final void run() {
        Threads.runOnUi(new HideProgressRunnable5(contentView));
    }
}
