package unnamed;

/**
 * Receives the server's ad configuration and the applied one, each with a flag, and stop
 * requests.
 */
public interface PlaybackListener {

    void onPlayerStateChanged(AdvertisingConfigData state, boolean isMuted);

    void onTrackChanged(AdConfig2 ad, boolean interstitial);

    void stop();
}
