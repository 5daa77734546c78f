/*
 * Holds seven values fixed at construction: an app key, an app id, a client id, a secret, an
 * endpoint, a region and a UnityVersionProvider.
 */
package unnamed;

public class UrlConfig {

    public final String appKey;
    public final String appId;
    public final String clientId;
    public final String secret;
    public final String endpoint;
    public final String region;
    /**
     * The only field that is not a string.
     */
    public final UnityVersionProvider settings;

    public UrlConfig(final String appKey, final String appId, final String clientId, final String secret, final String endpoint, final String region, final UnityVersionProvider settings) {
        this.appKey = appKey;
        this.appId = appId;
        this.clientId = clientId;
        this.secret = secret;
        this.endpoint = endpoint;
        this.region = region;
        this.settings = settings;
    }
}
