/*
 * Builds a BaseExoPlayer on the main looper with one empty renderer slot. Its listener is a
 * dynamic proxy that records only onPlayerStateChanged and returns null for every other method. A
 * PlaybackInfo copied from the initial one, with playback state 3, is then pushed. The listener
 * must hear the playWhenReady flag together with that state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseExoPlayerTest {

    @Test
    public void playbackStateChangeTellsListenerThePlayWhenReadyFlag() {
        BaseExoPlayer player = new BaseExoPlayer(new MediaRenderer[1], new TrackSelector(), null, null, null, Looper.getMainLooper());
        List<String> states = new ArrayList<>();
        player.periodInfo.add(new ValueHolder6((PlayerEventListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {PlayerEventListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onPlayerStateChanged")) states.add(args[0] + " " + args[1]);
                    return null;
                })));
        player.playWhenReady = true;
        PlaybackInfo idle = player.playbackInfo;
        player.updatePlaybackInfo(new PlaybackInfo(idle.timeline, idle.periodId, 0L, idle.discontinuityStartPositionUs, 3, null, false,
                idle.trackGroups, idle.trackSelectorResult, idle.loadingMediaPeriodId, 0L, 0L, 0L), false, 0, 1, false);
        // The playback looper is quit so its thread does not outlive the test.
        player.internalPlayer.playbackLooper.quit();
        assertEquals("[true 3]", states.toString());
    }
}
