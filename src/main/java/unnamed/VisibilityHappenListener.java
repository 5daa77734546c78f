/*
 * Visibility listener that, when visibility is reported, runs VisibilityCallbackInvoker.INSTANCE
 * on the owner's callback. Objects.onNotNull does this only when the callback is not null.
 */
package unnamed;

import com.smaato.sdk.core.tracker.VisibilityTrackerListener;
import com.smaato.sdk.core.util.Objects;

public final class VisibilityHappenListener
    implements VisibilityTrackerListener
{

    public final VideoPlayerController owner;

    @Override
    public final void onVisibilityHappen()
    {
        Objects.onNotNull(owner.callback, VisibilityCallbackInvoker.INSTANCE);
    }

    public VisibilityHappenListener(VideoPlayerController videoplayercontroller)
    {

        owner = videoplayercontroller;
    }
}
