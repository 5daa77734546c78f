/*
 * Consumer that casts each value it receives to ViewabilityTracker and removes the stored view
 * from its friendly obstructions; any other value type throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.smaato.sdk.core.analytics.ViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ObstructionRemover implements Consumer {

    public final View view;

    public ObstructionRemover(final View view) {
        this.view = view;
    }

    @Override
    public void accept(final Object it) {
        ((ViewabilityTracker) it).removeFriendlyObstruction(view);
    }
}
