/*
 * Receives the outcome of a request for Ad2 values. Both callbacks only read the sender's TAG into
 * a local variable, so neither a response nor a failure changes any state.
 */
package unnamed;

public class LoggingListener implements ResponseCallback<Ad2> {

    public LoggingListener(VungleRequestSender vungleRequestSender) {
    }

    @Override
    public void onResponse(TypedMarker<Ad2> call, Response4<Ad2> response) {
        String tag = VungleRequestSender.TAG;
    }

    @Override
    public void onFailure(TypedMarker<Ad2> call, Throwable t) {
        String tag = VungleRequestSender.TAG;
    }
}
