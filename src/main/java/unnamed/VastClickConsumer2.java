/*
 * Consumer that passes its stored URL to a VastElementPresenter's onClicked; if the accepted
 * argument is not such a presenter, the cast throws ClassCastException.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class VastClickConsumer2 implements Consumer {
    public final String url;

    @Override
    public final void accept(Object presenter) {
        String url = this.url;
        int i = VastElementView.new__2;
        ((VastElementPresenter) presenter).onClicked(url);
    }

    public VastClickConsumer2(String url) {
        this.url = url;
    }
}
