/*
 * Maps an ad presenter module to its AdLoaderPlugin by asking DiAdLayer to look the plugin up in
 * the stored DI constructor under the module's DI name.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdLoaderPlugin;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.util.fi.NullableFunction;
import com.smaato.sdk.rewarded.framework.RewardedAdModuleInterface;

public final class DiAdLoaderResolver implements NullableFunction {

    public final DiConstructor diConstructor;

    @Override
    public final Object apply(Object obj) {
        DiConstructor diConstructor = this.diConstructor;
        AdPresenterModuleInterface adPresenterModuleInterface = (AdPresenterModuleInterface) obj;
        String str = RewardedAdModuleInterface.MODULE_DI_NAME;
        // A null module returns null before moduleDiName() is called. As a NullableFunction, null
        // is an allowed result.
        if (adPresenterModuleInterface == null) {
            return null;
        }
        // The lookup is keyed by both the module's DI name and the AdLoaderPlugin type.
        return DiAdLayer.tryGetOrNull(diConstructor, adPresenterModuleInterface.moduleDiName(), AdLoaderPlugin.class);
    }

    public DiAdLoaderResolver(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }
}
