/*
 * Dependency-injection factory that builds an InterstitialPresenterProvider for rich-media
 * interstitials by resolving each dependency from the DiConstructor. The parser, visibility
 * tracker creator and MRAID configurator are looked up under this factory's namespace. The timer
 * is looked up under a name shaped from the interstitial format and presenter class, and the
 * rich-media layer under a fixed name; the other services are looked up with no name.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.analytics.Analytics;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class RichMediaClassFactory implements ClassFactory {

    public final String namespace;
    public final AdPresenterNameShaper nameShaper;

    /**
     * The namespace chooses which registered parser, tracker creator and configurator get used;
     * the shaper builds the timer's lookup name.
     */
    public RichMediaClassFactory(String namespace, AdPresenterNameShaper nameShaper) {
        this.namespace = namespace;
        this.nameShaper = nameShaper;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        String namespace = this.namespace;
        AdPresenterNameShaper nameShaper = this.nameShaper;
        // Arguments must stay in the order of the provider's constructor. The web-view tracker is
        // taken from the resolved Analytics object rather than straight from the container.
        return new InterstitialPresenterProvider(DiLogLayer.getLoggerFrom(constructor),
                constructor.get(namespace, RichMediaAdResponseParser.class),
                constructor.get(namespace, RichMediaVisibilityTrackerCreator.class),
                constructor.get(nameShaper.shapeName(AdFormat.INTERSTITIAL, InterstitialAdPresenter.class), Timer.class),
                constructor.get(AppBackgroundDetector.class),
                constructor.get(namespace, MraidConfigurator.class),
                constructor.get("RichMediaModuleInterfaceinterstitialRichMedia", DiRichMediaAdLayer.if_.class),
                constructor.get(Analytics.class).getWebViewTracker(),
                constructor.get(WebViewHost.class),
                constructor.get(LoadedWebViewCache.class));
    }
}
