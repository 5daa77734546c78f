/*
 * Shared stateless consumer that clears a VideoPlayerController's player view and then runs its
 * visibility tracking; an argument of any other type makes the cast throw.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

public final class ClearAndResetConsumer implements Consumer
{
    public static final ClearAndResetConsumer INSTANCE;
    
    static {
        INSTANCE = new ClearAndResetConsumer();
    }
    
    @Override
    public final void accept(final Object o) {
        final VideoPlayerController videoPlayerController = (VideoPlayerController) o;
        videoPlayerController.playerView.clear();
        videoPlayerController.trackVisibility();
    }
}
