package unnamed;

/**
 * A backend's answer to a batch, and the wait it asks for before the next request.
 */
public final class BackendResponse {
    public final BackendResponseCode responseCode;
    public final long nextRequestMs;

    public BackendResponse(BackendResponseCode responseCode, long nextRequestMs) {
        this.responseCode = responseCode;
        this.nextRequestMs = nextRequestMs;
    }
}
