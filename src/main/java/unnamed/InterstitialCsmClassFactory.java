/*
 * Builds a new InterstitialCsmAdPresenterBuilder each time the DI container asks this factory for
 * an instance. The interactor provider is looked up under the module's own DI name. Network event
 * implementations are discovered lazily through ServiceLoader with the Application's class loader.
 * The response parser and logger come from the same container.
 */
package unnamed;

import android.app.Application;

import com.smaato.sdk.core.csm.CsmAdInteractorProviderFunction;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;

import java.util.ServiceLoader;

public final class InterstitialCsmClassFactory implements ClassFactory {
    public final InterstitialCsmModuleInterface moduleInterface;

    public InterstitialCsmClassFactory(InterstitialCsmModuleInterface interstitialCsmModuleInterface) {
        this.moduleInterface = interstitialCsmModuleInterface;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new InterstitialCsmAdPresenterBuilder(diConstructor.get(this.moduleInterface.moduleDiName(), CsmAdInteractorProviderFunction.class), ServiceLoader.load(SMAInterstitialNetworkEvent.class, diConstructor.get(Application.class).getClassLoader()), diConstructor.get(CsmAdResponseParser.class), DiLogLayer.getLoggerFrom(diConstructor));
    }
}
