/*
 * Registers a factory in a DI registry that builds CSM banner presenters around the stored banner
 * CSM module. The factory is keyed by the name the shaper builds from the CSM ad format and the
 * BannerAdPresenter type.
 */
package unnamed;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class CsmBannerRegistrar implements Consumer {

    public final BannerCsmModuleInterface bannerCsmModule;
    public final AdPresenterNameShaper nameShaper;

    @Override
    public final void accept(Object registry) {
        BannerCsmModuleInterface module = this.bannerCsmModule;
        AdPresenterNameShaper nameShaper = this.nameShaper;
        DiRegistry diRegistry = (DiRegistry) registry;
        // A missing module fails here with NullPointerException, before anything is registered.
        Objects.requireNonNull(module);
        // The key uses the presenter interface, while CsmBannerPresenter is the concrete type
        // registered.
        diRegistry.registerFactory(nameShaper.shapeName(AdFormat.CSM, BannerAdPresenter.class), CsmBannerPresenter.class, new CsmBannerPresenterFactory(module));
    }

    public CsmBannerRegistrar(BannerCsmModuleInterface module, AdPresenterNameShaper adPresenterNameShaper) {
        this.bannerCsmModule = module;
        this.nameShaper = adPresenterNameShaper;
    }
}
