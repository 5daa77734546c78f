/*
 * Static callbacks for request, response, impression, progress, error and retry events; each body
 * is empty, so every call returns immediately with no effect.
 */
package unnamed;

public abstract class EventHandlers {
    public static void onRequestSent(com.yandex.mobile.ads.impl.nk sender, com.yandex.mobile.ads.impl.oh request) {}
    public static void onResponseReceived(com.yandex.mobile.ads.impl.nk sender, com.yandex.mobile.ads.impl.oh response) {}
    public static void onImpression(com.yandex.mobile.ads.impl.nk sender, com.yandex.mobile.ads.impl.mi impression) {}
    public static void onProgress(com.yandex.mobile.ads.impl.nk sender, int progress, long from, long to) {}
    public static void onError(com.yandex.mobile.ads.impl.nk sender, String message, long errorCode, long minErrorCode) {}
    public static void onRetry(com.yandex.mobile.ads.impl.nk sender, int retryCount) {}
}
