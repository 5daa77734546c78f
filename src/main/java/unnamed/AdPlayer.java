/*
 * Declares the contract of an ad player that loads, stops and resets playback and exposes its
 * renderer, timer, creative, session, tracker and video view.
 */
package unnamed;

import app.core.PrebidLoader2;

public interface AdPlayer {
    void reset();
    PlaybackController getRenderer();
    void load();
    ValueProvider getTimer();
    AdNetworkAdapterConfig2 getCreative();
    AdSession getSession();
    UsDollar getTracker();
    PlayerVideoView getVideoView();
    void setListener(PrebidLoader2 listener);
    void stop();
}
