/*
 * Holds a rich media content view and, when run, passes a HideProgressRunnable3 for that view to
 * Threads.runOnUi.
 */
package unnamed;

import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class RichMediaUiUpdateRunnable implements Runnable {

    public final RichMediaAdContentView contentView;

    @Override
    public final void run() {
        RichMediaAdContentView contentView = this.contentView;
        Threads.runOnUi(new HideProgressRunnable3(contentView));
    }

    public RichMediaUiUpdateRunnable(RichMediaAdContentView contentView) {
        this.contentView = contentView;
    }
}
