/*
 * When the one-time action fires, takes the host's current view and, only if it is non-null,
 * passes it to an AnimatedElementConsumer built with the same host and duration.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.OneTimeAction;

public final class ViewDelayedAction implements OneTimeAction.Listener {
    public final ViewHost viewHolder;
    public final long duration;

    public ViewDelayedAction(ViewHost viewHost, long duration) {
        this.viewHolder = viewHost;
        this.duration = duration;
    }

    @Override
    public final void doAction() {
        Objects.onNotNull(this.viewHolder.getView(), new AnimatedElementConsumer(this.viewHolder, this.duration));
    }
}
