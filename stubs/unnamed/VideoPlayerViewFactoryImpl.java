// Stand-in for the Smaato SDK's video module factory of its VideoPlayerViewFactory (in no file), which
// VastDiRegistrar registers: each call gives a new factory (a member-less one: no file calls a member).
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.widget.VideoPlayerViewFactory;

public final class VideoPlayerViewFactoryImpl implements ClassFactory<VideoPlayerViewFactory> {
    public static final VideoPlayerViewFactoryImpl INSTANCE = new VideoPlayerViewFactoryImpl();

    @Override
    public VideoPlayerViewFactory get(DiConstructor diConstructor) {
        return new VideoPlayerViewFactory() {
        };
    }
}
