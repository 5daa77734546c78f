/*
 * Dependency-injection factory that builds a new VastPlayerConfig on every get call from five
 * dependencies looked up in the DiConstructor. The visibility tracker creator is looked up by the
 * name "VideoModuleInterface" together with its type, while the other four are looked up by type
 * alone. One shared INSTANCE serves all callers.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.video.vast.player.VastVideoPlayerStateMachineFactory;
import com.smaato.sdk.video.vast.widget.companion.CompanionPresenterFactory;
import com.smaato.sdk.video.vast.widget.icon.IconPresenterFactory;

public final class VideoModuleFactory implements ClassFactory {

    public static final VideoModuleFactory INSTANCE = new VideoModuleFactory();

    @Override
    public final Object get(final DiConstructor diConstructor) {
        return new VastPlayerConfig(
                diConstructor.get(VideoPlayerConfig.class),
                diConstructor.get(CompanionPresenterFactory.class),
                diConstructor.get(IconPresenterFactory.class),
                diConstructor.get("VideoModuleInterface", VisibilityTrackerCreator.class),
                diConstructor.get(VastVideoPlayerStateMachineFactory.class)
        );
    }
}
