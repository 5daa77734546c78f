package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.concurrent.atomic.AtomicInteger;

public class PopupAnimationListener extends ViewAttachListener {
    public final ActionBarHost owner;

    public PopupAnimationListener(ActionBarHost onHideListener) {
        this.owner = onHideListener;
    }

    @Override
    public void onViewAttached(View view) {
        this.owner.actionBarView.setVisibility(View.VISIBLE);
        // 32 is AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, which announces the now visible bar.
        this.owner.actionBarView.sendAccessibilityEvent(32);
        ViewParent parent = this.owner.actionBarView.getParent();
        if (parent instanceof View) {
            AtomicInteger idCounter = ViewSupport.idCounter;
            ((View) parent).requestApplyInsets();
        }
    }

    @Override
    public void onViewDetached(View view) {
        this.owner.actionBarView.setAlpha(1f);
        // pendingAnimation must be set when detach fires; it is cancelled and then cleared.
        this.owner.pendingAnimation.cancel(null);
        this.owner.pendingAnimation = null;
    }
}
