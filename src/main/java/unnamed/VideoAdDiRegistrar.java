/*
 * Consumer that receives a DiRegistry and registers video factories into it. These are two
 * AdPresenterBuilder factories, keyed by names shaped from the video format and the rewarded or
 * interstitial presenter type, followed by factories for three DiVideoAdLayer nested types and the
 * verification resource mapper.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.DiVideoAdLayer;
import com.smaato.sdk.video.ad.VerificationResourceMapper;

public final class VideoAdDiRegistrar implements Consumer {

    public final AdPresenterNameShaper nameShaper;
    public final String moduleName;

    public VideoAdDiRegistrar(AdPresenterNameShaper nameShaper, String moduleName) {
        this.nameShaper = nameShaper;
        this.moduleName = moduleName;
    }

    @Override
    public final void accept(Object o) {
        // The argument must be a DiRegistry; any other type makes this cast throw
        // ClassCastException.
        DiRegistry registry = (DiRegistry) o;
        registry.registerFactory(
                nameShaper.shapeName(AdFormat.VIDEO, RewardedAdPresenter.class),
                AdPresenterBuilder.class,
                DiVideoAdLayer::_lambda$null$0);

        registry.registerFactory(
                nameShaper.shapeName(AdFormat.VIDEO, InterstitialAdPresenter.class),
                AdPresenterBuilder.class,
                DiVideoAdLayer::_lambda$null$1);

        // Only this factory depends on the module name captured at construction; the later ones
        // are shared INSTANCE singletons.
        registry.registerFactory(DiVideoAdLayer.new_.class, new VideoAdModuleFactory(moduleName));
        registry.registerFactory(DiVideoAdLayer.if_.class, VideoAdLayerFactory.INSTANCE);
        registry.registerFactory(DiVideoAdLayer.for_.class, VideoAdComponentFactory.INSTANCE);

        registry.registerFactory(VerificationResourceMapper.class, VerificationResourceMapperFactory.INSTANCE);
    }
}
