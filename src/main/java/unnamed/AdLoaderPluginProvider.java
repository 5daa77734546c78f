/*
 * Function that maps an ad presenter module to an AdLoaderPlugin. It looks the plugin up with
 * DiAdLayer.tryGetOrNull in the stored DI container, using the module's own DI name.
 */
package unnamed;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.ad.AdLoaderPlugin;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.util.fi.NullableFunction;

public final class AdLoaderPluginProvider implements NullableFunction {

    public final DiConstructor diConstructor;

    @Override
    public final Object apply(Object moduleInterface) {
        DiConstructor diCon = this.diConstructor;
        // The cast throws ClassCastException if the argument is not an AdPresenterModuleInterface.
        AdPresenterModuleInterface module = (AdPresenterModuleInterface) moduleInterface;
        int i = BannerModuleInterface.if__3;
        return DiAdLayer.tryGetOrNull(diCon, module.moduleDiName(), AdLoaderPlugin.class);
    }

    public AdLoaderPluginProvider(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }
}
