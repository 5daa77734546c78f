/*
 * A Smaato DI consumer that, when given a DiRegistry, registers a factory for building
 * interstitial CSM ad presenters. The registration key is the name the shaper gives for the CSM
 * format and InterstitialAdPresenter. The registered class is InterstitialCsmAdPresenterBuilder,
 * and the factory wraps the module.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;

import java.util.Objects;

public final class CsmFactoryRegistrar
implements Consumer {
    public final InterstitialCsmModuleInterface module;
    public final AdPresenterNameShaper shaper;

    public CsmFactoryRegistrar(InterstitialCsmModuleInterface interstitialCsmModuleInterface, AdPresenterNameShaper adPresenterNameShaper) {
        this.module = interstitialCsmModuleInterface;
        this.shaper = adPresenterNameShaper;
    }

    @Override
    public final void accept(Object object) {
        // The argument must be a DiRegistry, or a ClassCastException is thrown.
        DiRegistry registry = (DiRegistry)object;
        // A null module fails here, before anything is registered.
        Objects.requireNonNull(this.module);
        AdFormat adFormat = AdFormat.CSM;
        AdPresenterNameShaper adPresenterNameShaper = this.shaper;
        Class clazz = InterstitialAdPresenter.class;
        String name = adPresenterNameShaper.shapeName(adFormat, clazz);
        // clazz is reused. The key comes from the presenter interface, but the builder class is
        // what gets registered.
        clazz = InterstitialCsmAdPresenterBuilder.class;
        InterstitialCsmClassFactory factory = new InterstitialCsmClassFactory(this.module);
        registry.registerFactory(name, clazz, factory);
    }
}
