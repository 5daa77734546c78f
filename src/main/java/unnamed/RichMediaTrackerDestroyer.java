package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;

/**
 * Clears holder.presenter.trackerRef, then destroys the given tracker. Any argument that is not a
 * RichMediaVisibilityTracker fails the cast.
 */
public final class RichMediaTrackerDestroyer implements Consumer {

    public final AttachStateListener2 holder;

    public RichMediaTrackerDestroyer(AttachStateListener2 holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object object) {
        RichMediaVisibilityTracker tracker = (RichMediaVisibilityTracker) object;
        // drop the stored tracker before destroying it
        this.holder.presenter.trackerRef.set(null);
        tracker.destroy();
    }
}
