/*
 * Maps a view's window attachment onto lifecycle events that observers can follow: attaching
 * dispatches ON_RESUME and detaching dispatches ON_DESTROY. Adding and removing observers and
 * querying the current state go straight to the registry.
 */
package unnamed;

import android.view.View;

import com.smaato.sdk.sys.Lifecycle;
import com.smaato.sdk.sys.LifecycleRegistry;
import com.smaato.sdk.view.Views;

import java.util.Objects;

public final class ViewLifecycleOwner implements View.OnAttachStateChangeListener, Lifecycle {

    public final LifecycleRegistry registry;

    public ViewLifecycleOwner(View view) {
        LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(view);
        this.registry = lifecycleRegistry;
        // A view that is already attached at construction gets no attach callback, so resume is
        // dispatched here up front.
        if (Views.isAttachedToWindow(view)) {
            lifecycleRegistry.dispatch(Lifecycle.Event.ON_RESUME);
        }
        // The listener stays on the view after a detach, so a later reattach dispatches ON_RESUME
        // again.
        view.addOnAttachStateChangeListener(this);
    }

    @Override // com.smaato.sdk.sys.Lifecycle
    public final void addObserver(Lifecycle.Observer observer) {
        // A null observer is rejected with this message; removeObserver has no such check.
        Objects.requireNonNull(observer, "'observer' specified as non-null is null");
        this.registry.addObserver(observer);
    }

    @Override // com.smaato.sdk.sys.Lifecycle
    public final Lifecycle.State currentState() {
        return this.registry.currentState();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        this.registry.dispatch(Lifecycle.Event.ON_RESUME);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        this.registry.dispatch(Lifecycle.Event.ON_DESTROY);
    }

    @Override // com.smaato.sdk.sys.Lifecycle
    public final void removeObserver(Lifecycle.Observer observer) {
        this.registry.removeObserver(observer);
    }
}
