/*
 * Builds an ImageAdInteractor for a given image ad object, taking every collaborator from the
 * dependency container on each call. These are the logger, link resolver, one-time action factory,
 * a state machine named by moduleName, and an impression detector under a fixed name. The beacon
 * tracker comes through the DiNetworkLayer helper applied to the same container, not through a
 * direct lookup. Nothing is cached between calls.
 */
package unnamed;

import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.image.ad.DiImageAdLayer;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ad.ImageAdObject;

public final class ImageAdInteractorFactory2 implements DiImageAdLayer.if_ {
    public final DiConstructor diConstructor;
    /**
     * Used only as the registration name for the StateMachine lookup.
     */
    public final String moduleName;

    public ImageAdInteractorFactory2(DiConstructor diConstructor, String moduleName) {
        this.diConstructor = diConstructor;
        this.moduleName = moduleName;
    }

    @Override
    public final Object apply(Object imageAdObject) {
        DiConstructor diConstructor = this.diConstructor;
        String moduleName = this.moduleName;
        // The StateMachine is looked up under moduleName, while the ImpressionDetector always uses
        // the fixed name regardless of moduleName. imageAdObject must be an ImageAdObject.
        return new ImageAdInteractor(diConstructor.get(Logger.class), (ImageAdObject) imageAdObject, DiNetworkLayer.getBeaconTrackerFrom(diConstructor), diConstructor.get(moduleName, StateMachine.class), diConstructor.get(LinkResolver.class), diConstructor.get(OneTimeActionFactory.class), diConstructor.get("ImageModuleInterfacebannerImage", ImpressionDetector.class));
    }
}
