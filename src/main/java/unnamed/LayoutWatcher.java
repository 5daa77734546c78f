package unnamed;

import android.view.ViewTreeObserver;

/**
 * A popup that follows its anchor's layout: the listener it registers on the anchor's tree
 * observer, and that observer (LayoutListenerDetacher removes the listener on detach). Written
 * from its users with the fields they read.
 */
public abstract class LayoutWatcher {
    public ViewTreeObserver viewTreeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
