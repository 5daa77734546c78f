/*
 * Reports a successful load: accept casts its argument to AdLoader.Listener and passes it the held
 * loader's this$0 field and the presenter fixed at construction.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdLoadSuccessConsumer implements Consumer {

    public final AdLoader.for_ loader;
    public final AdPresenter presenter;

    @Override
    public final void accept(Object listener) {
        AdLoader.Listener adListener = (AdLoader.Listener)listener;
        // this$0 is read when accept runs, not when the consumer is built.
        adListener.onAdLoadSuccess(this.loader.this$0, this.presenter);
    }

    public AdLoadSuccessConsumer(AdLoader.for_ loader, AdPresenter presenter) {
        this.loader = loader;
        this.presenter = presenter;
    }
}
