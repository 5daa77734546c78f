/*
 * Static methods that take an ni object, and an index for the second; both bodies are empty.
 */
package unnamed;

public abstract class NiHelper {

    public static final void handleNi(com.yandex.mobile.ads.impl.ni niStreamInfo) {
    }

    public static final void handleNiIndex(com.yandex.mobile.ads.impl.ni niStreamInfo, int index) {
    }
}
