package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

public final class NotNullStringConsumer implements Consumer {
    public final BrowserModelCallback owner;

    @Override
    public final void accept(Object o) {
        BrowserModelCallback callback = this.owner;
        String url = (String)o;
        // The redirect happens only through Objects.onNotNull on the presenter's browser view, so
        // nothing happens while no view is attached.
        Objects.onNotNull(callback.presenter.browserView, new RedirectConsumer(callback, url));
    }

    public NotNullStringConsumer(BrowserModelCallback owner) {
        this.owner = owner;
    }
}
