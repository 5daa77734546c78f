package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

/**
 * On popup dismissal, removes the given global layout listener from the anchor view's tree
 * observer so it stops firing once the popup is closed.
 */
public class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public final Popup2 owner;

    public PopupDismissListener(Popup2 owner, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.owner = owner;
        this.layoutListener = layoutListener;
    }

    @Override
    public void onDismiss() {
        // The observer is fetched at dismissal time rather than kept, and a null one is skipped.
        android.view.ViewTreeObserver observer = owner.anchorView.getViewTreeObserver();
        if (observer != null) {
            observer.removeGlobalOnLayoutListener(layoutListener);
        }
    }
}
