// Stand-in for the Smaato SDK's VastVideoPlayerModel (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.tracking.VastEventTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

import java.util.concurrent.atomic.AtomicReference;

/** A VAST video ad's playback model: its event tracker, its listener and whether it is muted. */
public final class VastVideoPlayerModel {
    public final VastEventTracker if__8;
    public final AtomicReference<VastVideoPlayer.EventListener> if__5 = new AtomicReference<>();
    public boolean for__3;
    /** How many of the quartile events (first quartile, midpoint, third quartile) have fired. */
    private int quartilesFired;

    public VastVideoPlayerModel(VastEventTracker eventTracker) {
        this.if__8 = eventTracker;
    }

    /** The player's current state, for the tracking macros. */
    public PlayerState if__3() {
        return new PlayerState.Builder().setMuted(for__3).build();
    }

    /** Fires each quartile event once, when the playback position first reaches it. */
    public void onProgress(long positionMillis, long durationMillis) {
        VastEvent[] quartiles = {VastEvent.FIRST_QUARTILE, VastEvent.MIDPOINT, VastEvent.THIRD_QUARTILE};
        while (durationMillis > 0 && quartilesFired < quartiles.length
                && positionMillis * 4 >= durationMillis * (quartilesFired + 1)) {
            if__8.triggerEventByName(quartiles[quartilesFired++], if__3());
        }
    }
}
