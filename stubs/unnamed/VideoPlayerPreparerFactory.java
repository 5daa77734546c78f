// Stand-in for the Smaato SDK's video module factory of its VideoPlayerPreparer (in no file), which
// VastDiRegistrar registers: each call gives a new preparer (a member-less one: no file calls a member).
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.player.VideoPlayerPreparer;

public final class VideoPlayerPreparerFactory implements ClassFactory<VideoPlayerPreparer> {
    public static final VideoPlayerPreparerFactory INSTANCE = new VideoPlayerPreparerFactory();

    @Override
    public VideoPlayerPreparer get(DiConstructor diConstructor) {
        return new VideoPlayerPreparer() {
        };
    }
}
