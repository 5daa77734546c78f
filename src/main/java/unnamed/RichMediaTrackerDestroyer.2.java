/*
 * Consumer that disposes a presenter's tracking view: it clears the presenter's tracker reference,
 * then closes the given view through Closeables.closeQuietly.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

final class RichMediaTrackerDestroyer implements Consumer<TrackingView<AdPresenter>> {

    private final AttachStateListener2 listener;

    @Override
    public final void accept(TrackingView<AdPresenter> richMediaTrackingView) {
        listener.presenter.trackerRef.clear();
        Closeables.closeQuietly(richMediaTrackingView);
    }

    RichMediaTrackerDestroyer(AttachStateListener2 listener) {
        this.listener = listener;
    }
}
