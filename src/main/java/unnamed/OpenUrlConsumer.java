/*
 * Consumer holding one URL; accept casts its argument to an MRAID interactor callback and asks it
 * to process opening that URL.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class OpenUrlConsumer implements Consumer {
    public final String url;

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object callback) {
        ((MraidInteractor.Callback) callback).processOpen(this.url);
    }

    public OpenUrlConsumer(String url) {
        this.url = url;
    }
}
