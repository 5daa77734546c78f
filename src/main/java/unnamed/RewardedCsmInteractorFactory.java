/*
 * Dependency-injection factory that builds a RewardedCsmAdPresenterBuilder for the given module.
 * It fetches the interactor provider function registered under the module's DI name, finds
 * SMARewardedNetworkEvent implementations with ServiceLoader through the Application's class
 * loader, and adds the response parser and a logger from the container.
 */
package unnamed;

import android.app.Application;

import com.smaato.sdk.core.csm.CsmAdInteractorProviderFunction;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;
import com.smaato.sdk.rewarded.csm.SMARewardedNetworkEvent;

import java.util.ServiceLoader;

public final class RewardedCsmInteractorFactory implements ClassFactory {
    public final RewardedCsmModuleInterface moduleInterface;

    @Override
    public final Object get(DiConstructor diConstructor) {
        // ServiceLoader.load is lazy: implementations are found and instantiated only when the
        // returned loader is iterated, not here.
        return new RewardedCsmAdPresenterBuilder(diConstructor.get(this.moduleInterface.moduleDiName(), CsmAdInteractorProviderFunction.class), ServiceLoader.load(SMARewardedNetworkEvent.class, diConstructor.get(Application.class).getClassLoader()), diConstructor.get(CsmAdResponseParser.class), DiLogLayer.getLoggerFrom(diConstructor));
    }

    public RewardedCsmInteractorFactory(RewardedCsmModuleInterface rewardedCsmModuleInterface) {
        this.moduleInterface = rewardedCsmModuleInterface;
    }
}
