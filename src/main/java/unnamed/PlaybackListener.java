package unnamed;

/**
 * Receives player state with the mute flag, track changes, and stop requests.
 */
public interface PlaybackListener {

    void onPlayerStateChanged(PlaybackState state, boolean isMuted);

    void onTrackChanged(AdConfig2 ad, boolean interstitial);

    void stop();
}
