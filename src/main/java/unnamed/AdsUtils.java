/*
 * Holds one static hook that leaves the builder passed to it untouched.
 */
package unnamed;

public abstract class AdsUtils {
    // Intentionally does nothing.
    public static void configure(com.yandex.mobile.ads.impl.oz.f builder) {
    }
}
