/*
 * Visibility transition that fades views in on appear and out on disappear by animating transition
 * alpha. captureValues records each view's current alpha under one key, and onAppear or
 * onDisappear read it back as the start value. createFadeAnimator sets that start alpha, builds
 * the animator, and attaches listeners to the animator and to the transition.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

public class FadeTransition extends VisibilityTransition {

    public FadeTransition() {
    }

    public FadeTransition(int fadingMode) {
        // The mask -4 keeps every bit except the lowest two, so only modes 0 to 3 pass; for
        // example 5 has bit 4 set and throws.
        if((fadingMode & -4) != 0) {
            throw new IllegalArgumentException("Only MODE_IN and MODE_OUT flags are allowed");
        }
        else {
            this.mode = fadingMode;
        }
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, final View view, TransitionValues startValues, TransitionValues endValues) {
        float alpha = 0.0F;
        if(startValues != null) {
            Float startAlpha = Float.class.cast(startValues.values.get("android:fade:transitionAlpha"));
            if(startAlpha != null) {
                alpha = startAlpha.floatValue();
            }
        }
        // A captured alpha of 1 would make start equal end and yield no animation, so it restarts
        // from 0; for example 0.4 fades 0.4→1, but 1 fades 0→1.
        float startAlpha2 = alpha == 1.0f ? 0.0f : alpha;
        return this.createFadeAnimator(view, startAlpha2, 1.0f);
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, final View view, TransitionValues startValues, TransitionValues endValues) {
        TransitionUtils2.overlayUtils.onViewAttached(view);
        // startValues is dereferenced here, so it must not be null; a missing alpha defaults to
        // fully opaque.
        Float startAlpha = Float.class.cast(startValues.values.get("android:fade:transitionAlpha"));
        float alpha = startAlpha != null ? startAlpha.floatValue() : 1.0f;
        return this.createFadeAnimator(view, alpha, 0.0f);
    }

    public final Animator createFadeAnimator(final View view, float startAlpha, float endAlpha) {
        // Equal start and end mean nothing to animate, so callers receive null.
        if(startAlpha == endAlpha) {
            return null;
        }
        // ObjectAnimator given a single value reads the current property as its start, so the
        // start alpha is applied first.
        TransitionUtils2.setTransitionAlpha(view, startAlpha);
        final ObjectAnimator anim = ObjectAnimator.ofFloat(view, TransitionUtils2.TRANSITION_ALPHA, endAlpha);
        anim.addListener(new TransitionListenerAdapter(view));
        this.addListener(new TransitionEndListener(this, view));
        return anim;
    }

    @Override
    public void captureValues(TransitionValues transitionValues) {
        super.captureValues(transitionValues);
        // Stored under the same key that onAppear and onDisappear read.
        transitionValues.values.put("android:fade:transitionAlpha", Float.valueOf(TransitionUtils2.getTransitionAlpha(transitionValues.view)));
    }
}
