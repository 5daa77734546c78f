/*
 * Connects a video viewability rule to the player shown in a player view. It records the current
 * playback position, floored at zero. It stores the volume only when the muted flag is set, and
 * then registers the rule as a player listener. With no player attached, nothing else happens.
 */
package unnamed;

import com.verizon.ads.VideoPlayer;
import com.verizon.ads.VideoPlayerView;
import com.verizon.ads.support.VideoViewabilityRuleComponent;

import java.util.Objects;

public final class VideoViewabilityUpdater implements Runnable {
    public final VideoViewabilityRuleComponent viewabilityRule;
    public final VideoPlayerView playerView;
    public final boolean muted;

    public VideoViewabilityUpdater(VideoViewabilityRuleComponent videoViewabilityRuleComponent, VideoPlayerView videoPlayerView, boolean muted) {
        this.viewabilityRule = videoViewabilityRuleComponent;
        this.playerView = videoPlayerView;
        this.muted = muted;
    }

    @Override
    public final void run() {
        final VideoViewabilityRuleComponent viewabilityRule = this.viewabilityRule;
        final VideoPlayerView playerView = this.playerView;
        final boolean muted = this.muted;
        // A null rule throws NullPointerException here, before the player is touched.
        Objects.requireNonNull(viewabilityRule);
        final VideoPlayer videoPlayer = playerView.getVideoPlayer();
        if (videoPlayer != null) {
            // A negative position, such as -1, is stored as 0.
            viewabilityRule.try__2 = Math.max(videoPlayer.getCurrentPosition(), 0);
            if (muted) {
                viewabilityRule.if__6 = videoPlayer.getVolume();
            }
            // Registration comes last, so both fields are set before the rule is added as a
            // listener.
            videoPlayer.registerListener(viewabilityRule);
        }
    }
}
