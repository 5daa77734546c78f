/*
 * Builds a banner HTML player presenter builder for the dependency-injection container by pulling
 * each collaborator from the DiConstructor. Some lookups are scoped by the module name given at
 * construction, and the rest are global or use a fixed name.
 */
package unnamed;

import com.smaato.sdk.core.analytics.Analytics;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.richmedia.ad.BannerHtmlPlayerAdPresenterBuilder;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;
import com.smaato.sdk.richmedia.util.HtmlPlayerUtils;

public final class BannerPresenterFactory implements ClassFactory {
    /**
     * Name under which the response parser, visibility tracker creator and MRAID configurator are
     * looked up.
     */
    public final String moduleName;

    @Override
    public final Object get(DiConstructor constructor) {
        // Argument order must match the builder's constructor, and the web view tracker is taken
        // from the Analytics instance instead of being resolved directly.
        return new BannerHtmlPlayerAdPresenterBuilder(DiLogLayer.getLoggerFrom(constructor), constructor.get(this.moduleName, RichMediaAdResponseParser.class), constructor.get(this.moduleName, RichMediaVisibilityTrackerCreator.class), constructor.get(AppBackgroundDetector.class), constructor.get(this.moduleName, MraidConfigurator.class), constructor.get("RichMediaModuleInterfacebannerRichMedia", DiRichMediaAdLayer.if_.class), constructor.get(Analytics.class).getWebViewTracker(), constructor.get(WebViewHost.class), constructor.get(LoadedWebViewCache.class), constructor.get(HtmlPlayerUtils.class));
    }

    public BannerPresenterFactory(String moduleName) {
        this.moduleName = moduleName;
    }
}
