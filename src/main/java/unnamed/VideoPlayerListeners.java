/*
 * Static callbacks for video player events: source load, position change, completion, errors, size
 * change, surface and track selection. Every method body is empty, so calling any of them has no
 * effect.
 */
package unnamed;

import android.view.Surface;

import com.yandex.mobile.ads.impl.aam;

public abstract class VideoPlayerListeners {
    public static void onPlaybackCompleted(aam videoPlayer, com.yandex.mobile.ads.impl.oh videoProgress) {
    }

    public static void onSourceLoaded(aam videoPlayer, String name, long startTime, long duration) {
    }

    public static void onPositionChanged(aam videoPlayer, int position, long time) {
    }

    public static void onPlaybackError(aam videoPlayer, com.yandex.mobile.ads.impl.oh videoProgress) {
    }

    public static void onVideoSizeChanged(aam videoPlayer, int width, int height, int rotation, float ratio) {
    }

    public static void onSurfaceSet(aam videoPlayer, Surface surface) {
    }

    public static void onTrackSelected(aam videoPlayer, com.yandex.mobile.ads.impl.mi track) {
    }
}
