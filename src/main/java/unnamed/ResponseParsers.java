/*
 * Declares two static helpers over a tb.a source, typed to return a byte array and an mi value.
 */
package unnamed;

public abstract class ResponseParsers {
    public static byte[] readBytes(com.yandex.mobile.ads.impl.tb.a source) {
        return null;
    }

    public static com.yandex.mobile.ads.impl.mi readMetadata(com.yandex.mobile.ads.impl.tb.a source) {
        return null;
    }
}
