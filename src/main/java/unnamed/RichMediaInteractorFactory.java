/*
 * Factory function that turns a rich media ad object into a RichMediaAdInteractor. It takes every
 * other dependency from the DI container at call time. The state machine is looked up under the
 * name given at construction, while the impression detector is always looked up under one fixed
 * name. The beacon tracker comes through DiNetworkLayer rather than a direct lookup.
 */
package unnamed;

import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.core.violationreporter.AdQualityViolationReporter;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;

public final class RichMediaInteractorFactory implements DiRichMediaAdLayer.if_ {

    public final DiConstructor diConstructor;
    public final String stateMachineName;

    public RichMediaInteractorFactory(DiConstructor diConstructor, String stateMachineName) {
        this.diConstructor = diConstructor;
        this.stateMachineName = stateMachineName;
    }

    /**
     * The argument must be a RichMediaAdObject, or the cast throws ClassCastException. Each call
     * builds a new interactor.
     */
    @Override
    public Object apply(Object richMediaAdObject) {
        // The arguments follow the interactor constructor's parameter order, so changing that
        // order means changing this call too.
        return new RichMediaAdInteractor(
                this.diConstructor.get(Logger.class),
                (RichMediaAdObject) richMediaAdObject,
                DiNetworkLayer.getBeaconTrackerFrom(diConstructor),
                this.diConstructor.get(this.stateMachineName, StateMachine.class),
                this.diConstructor.get(LinkResolver.class),
                this.diConstructor.get(AdQualityViolationReporter.class),
                this.diConstructor.get(OneTimeActionFactory.class),
                this.diConstructor
                        .get("RichMediaModuleInterfaceinterstitialRichMedia",
                                ImpressionDetector.class)
        );
    }
}
