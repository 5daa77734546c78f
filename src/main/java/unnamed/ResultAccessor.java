/*
 * Static helper that returns the ad unit held by a result object.
 */
package unnamed;

public abstract class ResultAccessor {

    public static com.yandex.mobile.ads.impl.xm getAdUnit(com.yandex.mobile.ads.impl.xx.b result) {
        return result.b();
    }
}
