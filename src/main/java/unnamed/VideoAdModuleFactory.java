package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.ad.DiVideoAdLayer;

/**
 * Builds the video ad layer's interactor factory, which looks its state machine up under the
 * module name given here.
 */
public final class VideoAdModuleFactory implements ClassFactory<DiVideoAdLayer.new_> {
    public final String moduleName;

    public VideoAdModuleFactory(String moduleName) {
        this.moduleName = moduleName;
    }

    @Override
    public final DiVideoAdLayer.new_ get(DiConstructor diConstructor) {
        return new VideoAdLayerFactory2(diConstructor, this.moduleName);
    }
}
