/*
 * Stateless consumer, shared through INSTANCE, that makes the given progress bar visible; the
 * value 0 passed to setVisibility is View.VISIBLE.
 */
package unnamed;

import android.widget.ProgressBar;

import com.smaato.sdk.core.util.fi.Consumer;

public final class ProgressBarShower implements Consumer {
    @Override
    public final void accept(Object progressBar) {
        ((ProgressBar) progressBar).setVisibility(0);
    }

    public static final ProgressBarShower INSTANCE = new ProgressBarShower();
}
