/*
 * Runs an action once, just before the view's next draw, and then unregisters itself. attach
 * registers one instance as both a pre-draw listener and an attach-state listener. If the view is
 * detached from its window first, the listener unregisters and the action does not run.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Objects;

public final class PreDrawListener2 implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    public final View view;
    public final Runnable action;

    public ViewTreeObserver observer;

    public PreDrawListener2(View view, Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    public static PreDrawListener2 attach(View view, Runnable action) {
        Objects.requireNonNull(view, "view == null");

        final PreDrawListener2 onPreDrawListener = new PreDrawListener2(view, action);
        view.getViewTreeObserver().addOnPreDrawListener(onPreDrawListener);
        view.addOnAttachStateChangeListener(onPreDrawListener);
        return onPreDrawListener;
    }

    public void detach() {
        // Removing a listener from a ViewTreeObserver that is no longer alive throws, so the
        // view's current observer is used instead.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public boolean onPreDraw() {
        detach();
        action.run();
        // Returning true lets the current draw go ahead.
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Keeps the stored observer in step with the view's current one for later removal.
        this.observer = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        detach();
    }
}
