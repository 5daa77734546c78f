/*
 * Reports a click on the stored element id to whichever VAST element presenter listener it is
 * given. One instance can therefore be applied to any listener.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class VastClickConsumer implements Consumer<VastElementPresenter.Listener> {

    public final String elementId;

    public VastClickConsumer(String elementId) {
        this.elementId = elementId;
    }

    @Override
    public void accept(VastElementPresenter.Listener listener) {
        listener.onVastElementClicked(elementId);
    }
}
