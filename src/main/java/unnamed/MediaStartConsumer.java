/*
 * Consumer that starts Open Measurement media tracking on the MediaEvents object it receives,
 * passing the duration and volume fixed at construction.
 */
package unnamed;

import com.iab.omid.library.smaato.adsession.media.MediaEvents;
import com.smaato.sdk.core.util.fi.Consumer;

public final class MediaStartConsumer implements Consumer {
    public final float duration;
    public final float volume;

    @Override
    public final void accept(Object mediaEvents) {
        ((MediaEvents) mediaEvents).start(this.duration, this.volume);
    }

    public MediaStartConsumer(float duration, float volume) {
        this.duration = duration;
        this.volume = volume;
    }
}
