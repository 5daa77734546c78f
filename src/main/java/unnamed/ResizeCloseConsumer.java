/*
 * Hands the held resize manager's close button to the listener it is given by calling
 * onCloseClicked; the button is read from the manager on each call, not when the consumer is made.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.ResizeManager;

public final class ResizeCloseConsumer implements Consumer {

    public final ResizeManager manager;


    public ResizeCloseConsumer(ResizeManager manager) {
        this.manager = manager;
    }


    /**
     * listener must be a ResizeManager.Listener; it gets the manager's close button.
     */
    @Override
    public final void accept(Object listener) {
        ResizeManager resizeManager = this.manager;
        ((ResizeManager.Listener) listener).onCloseClicked(resizeManager.if__7.getCloseButton());
    }
}
