package unnamed;

import android.view.View;

/**
 * The fade-in that {@link PopupShowRunnable} starts on the action mode view: the view is made
 * visible when the fade starts; when it ends the view is left opaque and the host's fade is
 * released.
 */
public class ShowAnimationListener extends ViewAttachListener {
    public final PopupShowRunnable owner;

    public ShowAnimationListener(PopupShowRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onViewHidden(View view) {
        this.owner.popup.view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewUpdated(View view) {
        ActionBarHost host = this.owner.popup;
        host.view.setAlpha(1.0f);
        host.animator.setListener2(null);
        host.animator = null;
    }
}
