/*
 * Stateless listener action that reports a timeout playback error to each player event listener it
 * is given.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;

public final class PlayerErrorHandler implements ValueListener {
        /**
         * A new timeout exception and playback error are built for each call. The argument must be
         * an EventListener2.
         */
        @Override
        public final void invoke(Object it) {
            ((PlayerController2.EventListener2) it).onPlayerError(ExoPlaybackException.for__2(
                    new ExoTimeoutException(1)));
        }

        public static final PlayerErrorHandler INSTANCE = new PlayerErrorHandler();

}
