package unnamed;

import android.view.View;

import com.smaato.sdk.core.analytics.ViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Registers the view as a friendly obstruction with each tracker it is given; the counterpart of
 * ObstructionRemover.
 */
public final class ObstructionRegistrar implements Consumer {
    public final View view;

    public ObstructionRegistrar(final View view) {
        this.view = view;
    }

    @Override
    public void accept(final Object it) {
        ((ViewabilityTracker) it).registerFriendlyObstruction(view);
    }
}
