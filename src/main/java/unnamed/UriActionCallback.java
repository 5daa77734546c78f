package unnamed;

/**
 * Hears how a Uri action ended: the handler that took it, or why none did.
 */
public interface UriActionCallback {
    void onResult(String fragmentName, UriActionHandler result);

    void onFailure(String message);
}
