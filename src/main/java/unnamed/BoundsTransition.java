package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * The copy's AndroidX {@code ChangeBounds}, which {@link ViewBoundsAnimatorListener} listens for
 * and {@link DefaultTransition} plays between its fades: it captures each view's bounds in its
 * parent and animates a view whose bounds changed from the old ones to the new ones, moving the
 * corners that changed along the path motion's path ({@link ViewPositionProperty} when only the
 * place changed, {@link PointFRoundingProperty} and {@link PointProperty} on a
 * {@link ViewTransitionState} when the size changed too, {@link ViewPointProperty} or
 * {@link ViewBoundsProperty} when one corner moved); the parent's layout is suppressed while it
 * runs. It leaves out AndroidX's clipping and moves between parents: a view that changed parent
 * is not animated.
 */
public class BoundsTransition extends AnimatorTracker {
    private static final String PROPNAME_BOUNDS = "android:changeBounds:bounds";
    private static final String PROPNAME_PARENT = "android:changeBounds:parent";

    private static final PointFRoundingProperty TOP_LEFT_PROPERTY = new PointFRoundingProperty(PointF.class, "topLeft");
    private static final PointProperty BOTTOM_RIGHT_PROPERTY = new PointProperty(PointF.class, "bottomRight");
    private static final ViewBoundsProperty BOTTOM_RIGHT_ONLY_PROPERTY = new ViewBoundsProperty(PointF.class, "bottomRight");
    private static final ViewPointProperty TOP_LEFT_ONLY_PROPERTY = new ViewPointProperty(PointF.class, "topLeft");
    private static final ViewPositionProperty POSITION_PROPERTY = new ViewPositionProperty(PointF.class, "position");

    /** A view that has been laid out (or has a size) has its bounds and parent stored. */
    private void captureValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view.isLaidOut() || view.getWidth() != 0 || view.getHeight() != 0) {
            transitionValues.values.put(PROPNAME_BOUNDS, new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
            transitionValues.values.put(PROPNAME_PARENT, transitionValues.view.getParent());
        }
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        if (startValues == null || endValues == null) {
            return null;
        }
        Object startParent = startValues.values.get(PROPNAME_PARENT);
        Object endParent = endValues.values.get(PROPNAME_PARENT);
        if (startParent == null || startParent != endParent) {
            return null;
        }
        View view = endValues.view;
        Rect startBounds = (Rect) startValues.values.get(PROPNAME_BOUNDS);
        Rect endBounds = (Rect) endValues.values.get(PROPNAME_BOUNDS);
        int startWidth = startBounds.width();
        int startHeight = startBounds.height();
        int endWidth = endBounds.width();
        int endHeight = endBounds.height();
        boolean topLeftMoved = startBounds.left != endBounds.left || startBounds.top != endBounds.top;
        boolean bottomRightMoved = startBounds.right != endBounds.right || startBounds.bottom != endBounds.bottom;
        // A view with no size before and after is not animated.
        if ((startWidth == 0 || startHeight == 0) && (endWidth == 0 || endHeight == 0)) {
            return null;
        }
        if (!topLeftMoved && !bottomRightMoved) {
            return null;
        }
        // The view starts from its old bounds.
        TransitionUtils2.setLeftTopRightBottom(view, startBounds.left, startBounds.top, startBounds.right, startBounds.bottom);
        Animator animator;
        if (topLeftMoved && bottomRightMoved) {
            if (startWidth == endWidth && startHeight == endHeight) {
                animator = ObjectAnimator.ofObject(view, POSITION_PROPERTY, null,
                        pathMotion.getPath(startBounds.left, startBounds.top, endBounds.left, endBounds.top));
            } else {
                ViewTransitionState viewBounds = new ViewTransitionState(view);
                ObjectAnimator topLeftAnimator = ObjectAnimator.ofObject(viewBounds, TOP_LEFT_PROPERTY, null,
                        pathMotion.getPath(startBounds.left, startBounds.top, endBounds.left, endBounds.top));
                ObjectAnimator bottomRightAnimator = ObjectAnimator.ofObject(viewBounds, BOTTOM_RIGHT_PROPERTY, null,
                        pathMotion.getPath(startBounds.right, startBounds.bottom, endBounds.right, endBounds.bottom));
                AnimatorSet set = new AnimatorSet();
                set.playTogether(topLeftAnimator, bottomRightAnimator);
                // The listener keeps the bounds object alive while the animators run.
                set.addListener(new ViewBoundsAnimatorListener(this, viewBounds));
                animator = set;
            }
        } else if (topLeftMoved) {
            animator = ObjectAnimator.ofObject(view, TOP_LEFT_ONLY_PROPERTY, null,
                    pathMotion.getPath(startBounds.left, startBounds.top, endBounds.left, endBounds.top));
        } else {
            animator = ObjectAnimator.ofObject(view, BOTTOM_RIGHT_ONLY_PROPERTY, null,
                    pathMotion.getPath(startBounds.right, startBounds.bottom, endBounds.right, endBounds.bottom));
        }
        if (view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            ViewGroupSuppressor.setSuppressed(parent, true);
            addListener(new ViewGroupSuppressionListener(this, parent));
        }
        return animator;
    }
}
