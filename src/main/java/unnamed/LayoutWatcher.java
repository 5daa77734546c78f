package unnamed;

import android.view.ViewTreeObserver;

/**
 * Type that LayoutListenerDetacher, PopupLayoutListener refer to.
 */
public class LayoutWatcher {
    public ViewTreeObserver viewTreeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
