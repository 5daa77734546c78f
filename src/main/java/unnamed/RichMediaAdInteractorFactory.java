/*
 * Builds a RichMediaAdInteractor for each RichMediaAdObject passed to apply, pulling every other
 * dependency from the stored DiConstructor at call time. The state machine is looked up under the
 * layer name given at construction, while the impression detector uses one fixed registration
 * name.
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

public final class RichMediaAdInteractorFactory implements DiRichMediaAdLayer.if_ {

    public final DiConstructor constructor;
    /**
     * The name under which the StateMachine is fetched on every apply call.
     */
    public final String layerName;

    public RichMediaAdInteractorFactory(DiConstructor diConstructor, String layerName) {
        this.constructor = diConstructor;
        this.layerName = layerName;
    }

    @Override
    public final Object apply(Object obj) {
        DiConstructor diConstructor = this.constructor;
        String str = this.layerName;
        RichMediaAdObject richMediaAdObject = (RichMediaAdObject) obj;
        // Throws ClassCastException if obj is not a RichMediaAdObject. The beacon tracker comes
        // through DiNetworkLayer rather than a direct get on the container.
        return new RichMediaAdInteractor(diConstructor.get(Logger.class), richMediaAdObject, DiNetworkLayer.getBeaconTrackerFrom(diConstructor), diConstructor.get(str, StateMachine.class), diConstructor.get(LinkResolver.class), diConstructor.get(AdQualityViolationReporter.class), diConstructor.get(OneTimeActionFactory.class), diConstructor.get("RichMediaModuleInterfacebannerRichMedia", ImpressionDetector.class));
    }
}
