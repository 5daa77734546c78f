/*
 * Shared, stateless consumer that casts its argument to MediaEvents and reports a player state
 * change to FULLSCREEN. Any other argument type throws ClassCastException.
 */
package unnamed;

import com.iab.omid.library.smaato.adsession.media.MediaEvents;
import com.iab.omid.library.smaato.adsession.media.PlayerState;
import com.smaato.sdk.core.util.fi.Consumer;

public final class FullscreenStateConsumer implements Consumer {

    public static final FullscreenStateConsumer INSTANCE = new FullscreenStateConsumer();

    @Override
    public final void accept(Object o) {
        ((MediaEvents) o).playerStateChange(PlayerState.FULLSCREEN);
    }
}
