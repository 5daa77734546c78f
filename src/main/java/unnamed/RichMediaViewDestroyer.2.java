/*
 * Consumer that tears down the presenter's rich-media view container by removing its visibility
 * listener, destroying it and clearing the reference, reading the container from the presenter's
 * reference rather than the argument.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

final class RichMediaViewDestroyer implements Consumer<RichMediaViewContainer> {

    private final AttachStateListener2 listener;

    @Override
    public final void accept(RichMediaViewContainer richMediaViewContainer) {
        ((RichMediaViewContainer) listener.presenter.viewRef.get()).setOnVisibilityChangedListener(null);
        ((RichMediaViewContainer) listener.presenter.viewRef.get()).destroy();
        listener.presenter.viewRef.clear();
    }

    RichMediaViewDestroyer(AttachStateListener2 listener) {
        this.listener = listener;
    }
}
