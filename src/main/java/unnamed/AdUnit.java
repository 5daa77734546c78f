/*
 * Declares an ad unit with a readiness check, an enable switch and three getters.
 */
package unnamed;

public interface AdUnit {

    boolean isReady();

    void setEnabled(boolean enabled);

    AdNetworkAdapterConfig2 getAdResponse();

    AdConfig3 getLoader();

    UsDollar getConfig();
}
