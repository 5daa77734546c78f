/*
 * Lets the injection container build a new VastVideoPlayerViewFactory on every get call. The
 * DiConstructor argument is not consulted.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.player.VastVideoPlayerViewFactory;

public final class VastPlayerViewClassFactory implements ClassFactory<VastVideoPlayerViewFactory> {

    /**
     * One shared instance is enough because the factory holds no state.
     */
    public static final VastPlayerViewClassFactory INSTANCE = new VastPlayerViewClassFactory();

    @Override
    public final VastVideoPlayerViewFactory get(DiConstructor diConstructor) {
        return new VastVideoPlayerViewFactory();
    }
}
