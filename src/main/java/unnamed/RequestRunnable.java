package unnamed;

public class RequestRunnable implements Runnable {

    public final NativeAdSession request;
    public final ResponseCallback callback;

    @Override
    public void run() {
        SessionState instance = CursorColumns.getInstance().sessionStates.get(request.id);
        // An unknown id gets a new SessionState with state 6 instead of null, so the callback
        // always receives a value.
        if (instance == null) {
            instance = new SessionState(request.id);
            instance.state = 6;
        }
        this.callback.onResult(instance);
    }

    public RequestRunnable(final AdSessionRegistry adImpressionRepository, final NativeAdSession request, final ResponseCallback requestCallback) {
        this.request = request;
        this.callback = requestCallback;
    }
}
