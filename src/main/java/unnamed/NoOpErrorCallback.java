/*
 * UriActionCallback whose success and failure methods both ignore their arguments and do nothing.
 */
package unnamed;

public final class NoOpErrorCallback implements UriActionCallback {
    @Override
    public void onResult(String fragmentName, UriActionHandler result) {
    }

    @Override
    public void onFailure(String message) {

    }
}
