/*
 * applyVolume has an empty body, yet callers must still handle its declared exception.
 */
package unnamed;

public abstract class AudioUtils {
    public static void applyVolume(com.yandex.mobile.ads.impl.mt audioTrack, float volume) throws com.yandex.mobile.ads.impl.md {}
}
