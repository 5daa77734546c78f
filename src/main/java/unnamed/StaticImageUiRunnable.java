/*
 * When run, hands a HideProgressRunnable for the content view to Threads.runOnUi.
 */
package unnamed;

import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.image.ui.StaticImageAdContentView;

public final class StaticImageUiRunnable implements Runnable {
    public final StaticImageAdContentView contentView;

    public StaticImageUiRunnable(StaticImageAdContentView contentView) {
        this.contentView = contentView;
    }

    @Override
    public final void run() {
        Threads.runOnUi(new HideProgressRunnable(contentView));
    }
}
