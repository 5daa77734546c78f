/*
 * Builds an ImageAdInteractor for an ImageAdObject, fetching each collaborator from the
 * DiConstructor on every call. The state machine is looked up under the module name given at
 * construction. The impression detector is looked up under a fixed name that does not depend on
 * the module, and the beacon tracker comes through DiNetworkLayer.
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

public final class ImageAdInteractorFactory implements DiImageAdLayer.if_ {
    public final DiConstructor diConstructor;
    public final String moduleName;

    @Override
    public final Object apply(Object obj) {
        DiConstructor diConstructor = this.diConstructor;
        String moduleName = this.moduleName;
        ImageAdObject imageAdObject = (ImageAdObject) obj;
        // Lookups happen inside apply, so each interactor gets whatever the container returns at
        // that moment.
        return new ImageAdInteractor(diConstructor.get(Logger.class), imageAdObject, DiNetworkLayer.getBeaconTrackerFrom(diConstructor), diConstructor.get(moduleName, StateMachine.class), diConstructor.get(LinkResolver.class), diConstructor.get(OneTimeActionFactory.class), diConstructor.get("ImageModuleInterfaceinterstitialImage", ImpressionDetector.class));
    }

    public ImageAdInteractorFactory(DiConstructor diConstructor, String moduleName) {
        this.diConstructor = diConstructor;
        this.moduleName = moduleName;
    }
}
