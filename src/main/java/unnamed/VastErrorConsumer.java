/*
 * Forwards an error object to the VAST element presenter's onError. Accept expects a
 * VastElementException, and any other non-null type fails the cast with ClassCastException.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

public final class VastErrorConsumer implements Consumer {
    public final VastElementPresenterImpl presenter;

    public VastErrorConsumer(VastElementPresenterImpl vastElementPresenterImpl) {
        this.presenter = vastElementPresenterImpl;
    }

    @Override
    public final void accept(Object exception) {
        this.presenter.onError((VastElementException) exception);
    }
}
