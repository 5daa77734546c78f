/*
 * Interface bundling lifecycle calls (load, stop, reset), listener wiring and getters for
 * collaborating objects.
 */
package unnamed;

public interface PlaybackController {

    void load();

    InterstitialAd2 getEventSink();

    void setListener(AdDelegate listener);

    void stop();

    void reset();

    AdUnit getRenderer();

    AdNetworkAdapterConfig2 getPlayer();

    BaseListener getTracker();
}
