/*
 * Close-click callback for a ClosableView that passes its stored state and view to
 * CloseHandler.handleClose.
 */
package unnamed;

import com.smaato.sdk.richmedia.widget.ClosableView;

public final class CloseClickListener implements ClosableView.OnCloseClickListener {

    public final CloseHandler handler;
    public final CloseHandler.State state;
    public final ClosableView view;

    public CloseClickListener(CloseHandler closeHandler, CloseHandler.State state, ClosableView closableView) {
        this.handler = closeHandler;
        this.state = state;
        this.view = closableView;
    }

    @Override
    public final void onCloseClick() {
        // The handler field is not passed along, because handleClose is static and takes only the
        // state and the view.
        CloseHandler.handleClose(this.state, this.view);
    }
}
