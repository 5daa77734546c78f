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

/**
 * Builds one ImageAdInteractor per ImageAdObject from dependencies held by diConstructor.
 */
public final class ImageAdInteractorFactory2 implements DiImageAdLayer.if_ {
    public final DiConstructor diConstructor;
    public final String moduleName;

    public ImageAdInteractorFactory2(DiConstructor diConstructor2, String str) {
        this.diConstructor = diConstructor2;
        this.moduleName = str;
    }

    @Override
    public final Object apply(Object obj) {
        DiConstructor diConstructor2 = this.diConstructor;
        String str = this.moduleName;
        // The StateMachine is looked up under moduleName, while the ImpressionDetector always uses
        // the fixed name regardless of moduleName. obj must be an ImageAdObject.
        return new ImageAdInteractor(diConstructor2.get(Logger.class), (ImageAdObject) obj, DiNetworkLayer.getBeaconTrackerFrom(diConstructor2), diConstructor2.get(str, StateMachine.class), diConstructor2.get(LinkResolver.class), diConstructor2.get(OneTimeActionFactory.class), diConstructor2.get("ImageModuleInterfacebannerImage", ImpressionDetector.class));
    }
}
