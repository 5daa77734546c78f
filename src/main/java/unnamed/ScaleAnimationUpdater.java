package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ScaleBounceListener's settle animator's update listener: sets the view's scaleX to the animated
 * value and hands it to onUpdate, as animateScaleX's listener does; once the animator has run for
 * durationMs, onEnd runs (once).
 */
public final class ScaleAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public final View view;
    public final Function1<Float, Unit> onUpdate;
    public final Function0<Unit> onEnd;
    public final long durationMs;
    public boolean ended;

    public ScaleAnimationUpdater(ValueAnimator animator, View view, Function1<Float, Unit> onUpdate,
                                 Function0<Unit> onEnd, long durationMs) {
        this.animator = animator;
        this.view = view;
        this.onUpdate = onUpdate;
        this.onEnd = onEnd;
        this.durationMs = durationMs;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        view.setScaleX(value);
        onUpdate.invoke(value);
        if (animation.isRunning() || view.getParent() != null) {
            view.invalidate();
        }
        if (!ended && animator.getCurrentPlayTime() >= durationMs) {
            ended = true;
            onEnd.invoke();
        }
    }
}
