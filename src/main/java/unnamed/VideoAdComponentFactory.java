package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.ad.DiVideoAdLayer;

/**
 * Stateless. Each get returns a new DiVideoAdLayer.for_ and ignores the DiConstructor.
 */
public final class VideoAdComponentFactory implements ClassFactory<DiVideoAdLayer.for_> {
    public static final VideoAdComponentFactory INSTANCE = new VideoAdComponentFactory();

    @Override
    public final DiVideoAdLayer.for_ get(DiConstructor diConstructor) {
        return new DiVideoAdLayer.for_((byte) 0);
    }
}
