package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

/**
 * Calls processOpen with the stored url on each callback it is given.
 */
public final class OpenUrlConsumer implements Consumer {
    public final String url;

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        ((MraidInteractor.Callback) obj).processOpen(this.url);
    }

    public OpenUrlConsumer(String str) {
        this.url = str;
    }
}
