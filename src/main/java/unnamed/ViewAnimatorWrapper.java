/*
 * Each setter looks up the view, applies its setting to view.animate() and returns this for
 * chaining; once the view has been collected, every call does nothing. The listener setters wrap
 * the given listener together with this wrapper and the view, and passing null clears the
 * animator's listener.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Forwards animation settings to the property animator of a view that is held only weakly.
 */
public final class ViewAnimatorWrapper {
    public WeakReference<View> viewRef;
    public int pendingId = -1;

    public ViewAnimatorWrapper(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public ViewAnimatorWrapper setDuration2(long duration) {
        // Reading the reference once into a local keeps the view reachable for the rest of the
        // call.
        View view = viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
        return this;
    }

    public ViewAnimatorWrapper setUpdateListener2(final StateHolder7 updateListener) {
        View view = viewRef.get();
        if (view != null) {
            // A null updateListener leaves this null, which clears any update listener set
            // earlier.
            InvalidateOnAnimationListener listener = null;
            if (updateListener != null) {
                listener = new InvalidateOnAnimationListener(this, updateListener, view);
            }
            view.animate().setUpdateListener(listener);
        }
        return this;
    }

    public void cancelAnimation() {
        final View view = viewRef.get();
        if (view != null) {
            // Only an existing view's animation is cancelled; with a collected view this is a
            // no-op.
            view.animate().cancel();
        }
    }

    public ViewAnimatorWrapper setTranslationY(float y) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().translationY(y);
        }
        return this;
    }

    public ViewAnimatorWrapper setAlpha(float alpha) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
        return this;
    }

    public ViewAnimatorWrapper setListener2(final ViewListener listener) {
        View view = viewRef.get();
        if (view != null) {
            bindListener(view, listener);
        }
        return this;
    }

    /**
     * The view is passed in directly, so callers must supply a live one; setListener2 calls this
     * only after the weak reference resolves.
     */
    public final void bindListener(final View view, final ViewListener listener) {
        if (listener != null) {
            view.animate().setListener(new ViewAnimatorListener(this, listener, view));
        } else {
            view.animate().setListener(null);
        }
    }
}
