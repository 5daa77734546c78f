/*
 * Immutable bundle of a player preparer, a visibility tracker creator and a repeatable action
 * factory; construction fails at once if any of them is null.
 */
package unnamed;

import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.player.RepeatableActionFactory;
import com.smaato.sdk.video.vast.player.VideoPlayerPreparer;

public class VideoPlayerConfig {
    public final VideoPlayerPreparer preparer;
    public final VisibilityTrackerCreator visibilityTrackerCreator;
    public final RepeatableActionFactory actionFactory;
    public final boolean ready;

    public VideoPlayerConfig(VideoPlayerPreparer videoPlayerPreparer, VisibilityTrackerCreator visibilityTrackerCreator, RepeatableActionFactory repeatableActionFactory) {
        // Objects.requireNonNull throws on null, so every built config holds all three parts.
        this.preparer = Objects.requireNonNull(videoPlayerPreparer);
        this.visibilityTrackerCreator = Objects.requireNonNull(visibilityTrackerCreator);
        this.actionFactory = Objects.requireNonNull(repeatableActionFactory);
        // ready is true on every instance that gets built.
        this.ready = true;
    }
}
