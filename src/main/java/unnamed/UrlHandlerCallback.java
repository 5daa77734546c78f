package unnamed;

/**
 * Told whether a URL was opened by one of the dispatcher's actions.
 */
public interface UrlHandlerCallback {

    void onUrlHandled(String url, UriActionHandler urlHandler);

    void onFailure(String url);
}
