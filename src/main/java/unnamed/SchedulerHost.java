package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * media2's video view, which {@link FutureResultRunnable} is made for and whose surface listener
 * {@link SurfaceCallbacks} reads it: the view showing the video now and the one taking it over,
 * the player wrapper they are given, the listener told when the shown view's type changes, and
 * whether the view is visible on screen as a whole (kept from the framework's aggregated
 * visibility).
 */
public class SchedulerHost extends FrameLayout {
    public static boolean DEBUG;

    public ViewTypeMatcher mCurrentView;
    public ViewTypeMatcher mTargetView;
    public MediaPlayerWrapper2 mPlayer;
    public ViewEventListener mViewTypeChangedListener;
    public boolean aggregatedVisible;

    public SchedulerHost(Context context) {
        super(context);
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        aggregatedVisible = isVisible;
    }

    public boolean isAggregatedVisible() {
        return aggregatedVisible;
    }
}
