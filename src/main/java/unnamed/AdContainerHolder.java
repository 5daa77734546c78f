package unnamed;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Holds an ad's layout inside its container; {@link LayoutRemovalObserver} removes the layout when the
 * adapter's data changes and then reports the removal.
 */
public abstract class AdContainerHolder {
    public RelativeLayout adLayout;
    public ViewGroup container;

    public abstract void onLayoutRemoved(AdContainerHolder holder);
}
