/*
 * Ties an ad presenter's lifecycle to window attachment: attaching sends ADDED_ON_SCREEN to the
 * presenter's interactor, and detaching tears down the presenter's impression and viewability
 * tracking and its rich-media tracker and view.
 */
package unnamed;

import android.view.View;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.util.Objects;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener {

    public final AdPresenter2 presenter;

    @Override
    public final void onViewAttachedToWindow(View v) {
        presenter.interactor.onEvent(AdStateMachine.Event.ADDED_ON_SCREEN);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Unregisters itself first, so teardown runs for a single detach and a later re-attach
        // sends no event.
        v.removeOnAttachStateChangeListener(this);
        presenter.impressionTrackers.clear();
        presenter.viewabilityTracker.stopTracking();
        Objects.onNotNull(presenter.trackerRef.get(), new RichMediaTrackerDestroyer(this));
        Objects.onNotNull(presenter.viewRef.get(), new RichMediaViewDestroyer(this));
    }

    public AttachStateListener2(AdPresenter2 presenter) {
        this.presenter = presenter;
    }
}
