/*
 * Reports an error for a native ad session to the callback. It uses the state registered under the
 * request's id, or a new AdError with status 6 when none is registered.
 */
package unnamed;

public class RequestRunnable implements Runnable {

    public final NativeAdSession request;
    public final AdColonyListener callback;

    @Override
    public void run() {
        AdError instance = AdSessionState.getInstance().sessionsById.get(request.id);
        if (instance == null) {
            instance = new AdError(request.id);
            instance.status = 6;
        }
        // The callback fires in both cases.
        this.callback.onError(instance);
    }

    public RequestRunnable(final AdSessionRegistry adImpressionRepository, final NativeAdSession request, final AdColonyListener requestCallback) {
        this.request = request;
        this.callback = requestCallback;
    }
}
