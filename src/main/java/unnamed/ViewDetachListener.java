/*
 * One-shot listener: when the view is detached from its window, it unregisters itself and sends
 * ON_DESTROY to the owner's lifecycle registry; attaching does nothing.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final BundleStateOwner owner;

    public ViewDetachListener(View $view, BundleStateOwner $ownerState) {
        view = $view;
        owner = $ownerState;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Unregistering first means a later detach of the same view does not send ON_DESTROY
        // again.
        view.removeOnAttachStateChangeListener(this);
        LifecycleRegistry3 lifecycleHost = owner.lifecycleRegistry;
        // Throws NullPointerException if the owner has no lifecycle registry.
        Objects.requireNonNull(lifecycleHost);
        lifecycleHost.handleLifecycleEvent(Lifecycle2.LifecycleEvent.ON_DESTROY);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }
}
