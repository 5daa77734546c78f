/*
 * Dependency-injection factory that builds a VastVideoPlayerCreator from a view factory, trackers
 * and a player config taken from the DiConstructor. A single stateless INSTANCE is made
 * statically.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.player.VastVideoPlayerCreator;
import com.smaato.sdk.video.vast.player.VastVideoPlayerViewFactory;

public final class VastVideoPlayerFactory implements ClassFactory {
    public static final VastVideoPlayerFactory INSTANCE;

    static {
        VastVideoPlayerFactory factory = new VastVideoPlayerFactory();
        INSTANCE = factory;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Each call asks diConstructor for the three dependencies and returns a new creator.
        return new VastVideoPlayerCreator(diConstructor.get(VastVideoPlayerViewFactory.class), diConstructor.get(VastTrackers.class), diConstructor.get(VastPlayerConfig.class));
    }
}
