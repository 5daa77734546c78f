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
    /**
     * The message and title of the alert that {@link AlertRunnable2} shows; null until set (no file
     * sets it).
     */
    public Content content;

    public abstract void onLayoutRemoved(AdContainerHolder holder);

    /**
     * An alert's text.
     */
    public static class Content {
        public String message;
        public String title;
    }
}
