/*
 * Runnable that updates a VideoViewabilityRuleComponent from a video player. It stores either 0 or
 * the player's current position in try__2, then either calls goto__2() or clears the goto__2 flag.
 */
package unnamed;

import com.verizon.ads.VideoPlayer;
import com.verizon.ads.support.VideoViewabilityRuleComponent;

public final class ViewabilityUpdater implements Runnable {
    public final VideoViewabilityRuleComponent component;
    public final VideoPlayer player;

    public ViewabilityUpdater(VideoViewabilityRuleComponent videoViewabilityRuleComponent, VideoPlayer videoPlayer) {
        this.component = videoViewabilityRuleComponent;
        this.player = videoPlayer;
    }

    public final void run() {
        VideoViewabilityRuleComponent videoViewabilityRuleComponent = this.component;
        VideoPlayer videoPlayer = this.player;
        // When else__2 is set, the stored position becomes 0 and the flag is consumed, so this run
        // skips reading the player.
        if (videoViewabilityRuleComponent.else__2) {
            videoViewabilityRuleComponent.try__2 = 0;
            videoViewabilityRuleComponent.else__2 = false;
        } else {
            // Negative positions are stored as 0; -1 becomes 0.
            videoViewabilityRuleComponent.try__2 = Math.max(videoPlayer.getCurrentPosition(), 0);
        }
        // A true goto__2 flag suppresses the method call for this one run and is then cleared.
        if (!videoViewabilityRuleComponent.goto__2) {
            videoViewabilityRuleComponent.goto__2();
        } else {
            videoViewabilityRuleComponent.goto__2 = false;
        }
    }
}
