/*
 * Connects a VAST video player to its view helpers. The constructor null-checks every dependency,
 * wraps a playback position listener in a repeatable action, and registers lifecycle and volume
 * listeners on the player. The player view is held only through a weak reference that starts
 * empty, and the visibility tracker sits in an AtomicReference that also starts empty.
 * trackVisibility hands the current tracker, when there is one, to a VisibilityTrackerDestroyer.
 */
package unnamed;

import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.utils.RepeatableAction;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.player.RepeatableActionFactory;
import com.smaato.sdk.video.vast.player.SkipButtonVisibilityManager;
import com.smaato.sdk.video.vast.player.VideoPlayer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.player.VideoViewResizeManager;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public final class VideoPlayerController {

    public final RepeatableAction repeatableAction;
    public final AtomicReference<VisibilityTracker> visibilityTracker;
    public final VideoPlayer player;
    public final VideoPlayer.LifecycleListener lifecycleListener = new PlayerLifecycleListener(this);
    public final VisibilityTrackerCreator visibilityTrackerCreator;
    public final VideoViewResizeManager resizeManager;
    public final SkipButtonVisibilityManager skipButtonManager;
    public Callback2 callback;
    /**
     * A weak reference does not keep the view reachable, so get() returns null until a view is set
     * and after the view is collected.
     */
    public WeakReference<VideoPlayerView> playerView = new WeakReference<>(null);

    public long timestamp;

    public VideoPlayerController(VideoPlayer player,
                          VastMediaFileScenario vastScenario,
                          VideoViewResizeManager resizeManager,
                          SkipButtonVisibilityManager skipButtonManager,
                          VisibilityTrackerCreator visibilityTrackerCreator,
                          RepeatableActionFactory repeatableActionFactory) {

        this.player = Objects.requireNonNull(player);
        Objects.requireNonNull(vastScenario);
        this.resizeManager = Objects.requireNonNull(resizeManager);
        this.skipButtonManager = Objects.requireNonNull(skipButtonManager);
        this.visibilityTrackerCreator = Objects.requireNonNull(visibilityTrackerCreator);
        this.repeatableAction = Objects.requireNonNull(
                repeatableActionFactory.createRepeatableAction(
                        new PlaybackPositionListener(this)));
        this.visibilityTracker = new AtomicReference<>();
        // Field initializers run before this body, so the lifecycleListener registered here is
        // never null.
        player.setLifecycleListener(lifecycleListener);
        player.setOnVolumeChangeListener(new MuteStateListener(this));
    }

    /**
     * Does nothing while the reference holds no tracker.
     */
    public final void trackVisibility() {
        Objects.onNotNull(
                visibilityTracker.get(),
                new VisibilityTrackerDestroyer(this));
    }

    public interface Callback2 {
    }

}
