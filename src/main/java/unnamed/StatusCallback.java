/*
 * Callback for state changes, and for result messages or errors, each with a timestamp.
 */
package unnamed;

public interface StatusCallback {
    public void onStateChanged(StatusUpdate state);
    public void onResult(String message, long timestamp);
    public void onError(Exception error, long timestamp);
}
