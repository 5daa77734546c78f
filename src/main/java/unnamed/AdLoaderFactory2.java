/*
 * Builds an AdLoader for each AdLoaderPlugin passed to apply. The logger, API connector, config
 * hint builder and ad quality utilities come from the DiConstructor held since construction. The
 * plugin is used twice: it is handed to the DiAdLayer.if_ function to produce one constructor
 * argument, and it is also passed to the loader directly. Every call asks the container again, so
 * whether instances are shared depends on how those types are registered.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderAdQualityViolationUtils;
import com.smaato.sdk.core.ad.AdLoaderPlugin;
import com.smaato.sdk.core.ad.AdRequestMapper;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.di.AdLoaderProviderFunction;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.SdkConfigHintBuilder;

public final class AdLoaderFactory2 implements AdLoaderProviderFunction {
    public final DiConstructor diConstructor;

    public AdLoaderFactory2(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }

    @Override
    public final Object apply(Object o) {
        // Any argument that is not an AdLoaderPlugin fails here with ClassCastException.
        AdLoaderPlugin adLoaderPlugin = (AdLoaderPlugin) o;
        return new AdLoader(
            this.diConstructor.get(Logger.class),
            (this.diConstructor.get(DiAdLayer.if_.class)).apply(adLoaderPlugin),
            adLoaderPlugin,
            this.diConstructor.get(ApiConnector.class),
            this.diConstructor.get(SdkConfigHintBuilder.class),
            this.diConstructor.get(AdLoaderAdQualityViolationUtils.class)
        );
    }
}
