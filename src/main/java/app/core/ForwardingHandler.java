/*
 * Relays the three playback calls, onPlayerStateChanged, onTrackChanged and stop, unchanged to the
 * injected PlaybackListener, so one object serves as both PlaybackEvents and PlaybackListener. It
 * holds no state besides the delegate.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AdConfig2;
import unnamed.AdvertisingConfigData;
import unnamed.PlaybackEvents;
import unnamed.PlaybackListener;

public final class ForwardingHandler implements PlaybackEvents, PlaybackListener {

    public final PlaybackListener delegate;

    @Inject
    public ForwardingHandler(PlaybackListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onPlayerStateChanged(AdvertisingConfigData state, boolean enabled) {
        this.delegate.onPlayerStateChanged(state, enabled);
    }

    @Override
    public void onTrackChanged(AdConfig2 config, boolean enabled) {
        this.delegate.onTrackChanged(config, enabled);
    }

    @Override
    public void stop() {
        this.delegate.stop();
    }
}
