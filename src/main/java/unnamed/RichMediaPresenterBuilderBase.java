package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;

/**
 * Builds a rich media presenter: the response parser, the ad object's interactor, then the
 * presenter made from it, with the web view host and the loaded web view cache. Holds what its
 * subclasses build it with (InterstitialPresenterProvider).
 */
public abstract class RichMediaPresenterBuilderBase<T extends AdPresenter> implements AdPresenterBuilder {
    private final Logger logger;
    private final RichMediaAdResponseParser parser;
    private final Function<RichMediaAdObject, RichMediaAdInteractor> interactorProvider;
    private final Function<RichMediaAdInteractor, T> presenterProvider;
    private final WebViewHost webViewHost;
    private final LoadedWebViewCache loadedWebViewCache;

    protected RichMediaPresenterBuilderBase(Logger logger, RichMediaAdResponseParser parser, Function<RichMediaAdObject, RichMediaAdInteractor> interactorProvider, Function<RichMediaAdInteractor, T> presenterProvider, WebViewHost webViewHost, LoadedWebViewCache loadedWebViewCache) {
        this.logger = logger;
        this.parser = parser;
        this.interactorProvider = interactorProvider;
        this.presenterProvider = presenterProvider;
        this.webViewHost = webViewHost;
        this.loadedWebViewCache = loadedWebViewCache;
    }
}
