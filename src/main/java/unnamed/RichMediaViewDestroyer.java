/*
 * Destroys a rich-media ad view that is passed in as a plain Object, after clearing the impression
 * trackers held by the presenter.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class RichMediaViewDestroyer implements Consumer {
    public final AttachStateListener2 presenter;

    public RichMediaViewDestroyer(AttachStateListener2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object it) {
        AttachStateListener2 attachStateListener2 = this.presenter;
        // Throws ClassCastException if the argument is not a RichMediaAdContentView, which happens
        // before anything is cleared.
        RichMediaAdContentView richMediaAdContentView = (RichMediaAdContentView) it;
        // The trackers are cleared before the view is destroyed, so no impression can be recorded
        // while the view is being torn down.
        attachStateListener2.presenter.impressionTrackers.clear();
        richMediaAdContentView.destroy();
    }
}
