/*
 * Keeps ValueAnimators in a concurrent map keyed by arbitrary objects. It cancels them by
 * launching work on the coroutine scope taken from the injected dispatchers.
 */
package app.core;

import android.animation.ValueAnimator;

import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import unnamed.AnimatorCanceller;
import unnamed.AnimatorTarget;
import unnamed.CoroutineUtils;
import unnamed.Lifecycle2;
import unnamed.LifecycleCallbacks;
import unnamed.ScopeArgs;

public final class AnimatorRegistry implements LifecycleCallbacks {

    public final ScopeArgs dispatchers;

    public final ConcurrentHashMap<Object, ValueAnimator> animators;
    public AnimatorTarget scope;
    public Lifecycle2 lifecycle;

    @Inject
    public AnimatorRegistry(ScopeArgs dispatchers) {
        this.dispatchers = dispatchers;
        this.animators = new ConcurrentHashMap<>();
    }

    /**
     * Looks up the animator and removes its entry only when asked to. It always launches an
     * AnimatorCanceller, even when the key is absent and the animator is null.
     */
    public void cancelAnimator(Object key, boolean remove) {
        ValueAnimator animator = this.animators.get(key);
        if (remove && animator != null) {
            this.animators.remove(key);
        }
        // Cancellation happens in a launched coroutine on dispatchers.scope, so it may finish
        // after this method returns.
        CoroutineUtils.launch(this.dispatchers.scope, null, null, new AnimatorCanceller(animator, null), 3, null);
    }
}
