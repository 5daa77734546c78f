package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup that follows its anchor's layout: the listener it registers on the anchor's tree
 * observer, and that observer (LayoutListenerDetacher removes the listener on detach); the menus
 * it shows, each in its window, and the anchor they follow (PopupLayoutListener). Written from its
 * users with the fields and methods they use.
 */
public abstract class LayoutWatcher {
    public ViewTreeObserver viewTreeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public final List<AdSlotConfig> configs = new ArrayList<>();
    public View anchorView;
    // Raised while OpenSubMenuRunnable closes a shown submenu before it opens another.
    public boolean suppressClose;

    public abstract boolean isShowing();

    public abstract void dismiss();
}
