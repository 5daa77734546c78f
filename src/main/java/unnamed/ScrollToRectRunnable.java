/*
 * Deferred task that calls the owner's getBoundsOnScreen with the stored view and rect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class ScrollToRectRunnable implements Runnable
{
    public final FragmentTransitionUtils owner;
    public final View view;
    public final Rect rect;

    public ScrollToRectRunnable(BidderContext bidderContext, FragmentTransitionUtils policyViewWidget, View view, Rect boundsOnScreen) {
        this.owner = policyViewWidget;
        this.view = view;
        this.rect = boundsOnScreen;
    }

    @Override
    public void run() {
        owner.getBoundsOnScreen(view, rect);
    }
}
