package unnamed;

/**
 * Hears how an ad controller's load ends: loaded, or failed with its reason.
 */
public interface LoadDelegate {

    void onLoaded(BaseListener ad);

    void onLoadError(BaseListener ad, String reason);
}
