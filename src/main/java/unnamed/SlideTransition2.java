/*
 * Slides views in or out from one screen edge as they appear or disappear. The constructor picks
 * one of six shared ViewOffsetCalculator objects by Gravity edge and installs a
 * VisibilityPropagation set to the same edge. Both capture methods store the view's on-screen
 * position under "android:slide:screenPosition". onAppear reads that position from the end values
 * and animates with deceleration. onDisappear reads it from the start values and animates with
 * acceleration. TranslationAnimator builds the animator in both cases.
 */
package unnamed;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

public class SlideTransition2 extends VisibilityTransition {

    public static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();
    public static final TimeInterpolator accelerateInterpolator = new AccelerateInterpolator();

    /**
     * The calculators are stateless shared instances, so every transition with the same edge
     * reuses one object.
     */
    public static final ViewOffsetCalculator leftSlide = new HorizontalOffsetCalculator();
    public static final ViewOffsetCalculator startSlide = new RtlSlideTransition();
    public static final ViewOffsetCalculator topSlide = new TranslationOffsetCalculator();
    public static final ViewOffsetCalculator rightSlide = new TranslationXProvider();
    public static final ViewOffsetCalculator endSlide = new EndSlideCalculator();
    public static final ViewOffsetCalculator bottomSlide = new BottomTranslationCalculator();

    /**
     * Bottom is only the field's initial value: the constructor always replaces it or throws.
     */
    public ViewOffsetCalculator slideCalculator = bottomSlide;

    public SlideTransition2(int slideEdge) {
        // Only these six Gravity constants are accepted. Combined values such as TOP | LEFT, or
        // CENTER, reach default and throw. LEFT and START are distinct constants, so each maps to
        // its own calculator.
        switch (slideEdge) {
            case Gravity.LEFT:
                slideCalculator = leftSlide;
                break;
            case Gravity.START:
                slideCalculator = startSlide;
                break;
            case Gravity.TOP:
                slideCalculator = topSlide;
                break;
            case Gravity.RIGHT:
                slideCalculator = rightSlide;
                break;
            case Gravity.END:
                slideCalculator = endSlide;
                break;
            case Gravity.BOTTOM:
                slideCalculator = bottomSlide;
                break;
            default:
                throw new IllegalArgumentException("Invalid slide direction");
        }

        // The propagation receives the same edge value that chose the calculator.
        VisibilityPropagation propagation = new VisibilityPropagation();
        propagation.propagationGravity = slideEdge;
        this.propagation = propagation;
    }

    @Override
    public Animator onAppear(ViewGroup root, View view, TransitionValues startValues, TransitionValues endValues) {
        // Screen x and y of the view, as stored by captureEndValues.
        int[] pos = (int[]) endValues.values.get("android:slide:screenPosition");
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        // onAppear passes the calculator's two values before the view's current translation, while
        // onDisappear passes them after it, so the two animations run in opposite directions.
        float endTranslationX = slideCalculator.getEndFraction(root, view);
        float endTranslationY = slideCalculator.getStartFraction(root, view);
        return TranslationAnimator.createTranslationAnimator(view, endValues, pos[0], pos[1], endTranslationX, endTranslationY, translationX, translationY, decelerateInterpolator, this);
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        // The inherited captureValues runs before the screen position is added to the same values
        // map.
        captureValues(transitionValues);
        View view = transitionValues.view;

        // getLocationOnScreen fills x then y. A fresh array for each capture keeps start and end
        // values from sharing storage.
        int[] pos = new int[2];
        view.getLocationOnScreen(pos);

        transitionValues.values.put("android:slide:screenPosition", pos);
    }

    @Override
    public Animator onDisappear(ViewGroup root, View view, TransitionValues startValues, TransitionValues endValues) {
        // Unlike onAppear, the position comes from the start values, where the view was before it
        // disappeared.
        int[] pos = (int[]) startValues.values.get("android:slide:screenPosition");
        float startTranslationX = view.getTranslationX();
        float startTranslationY = view.getTranslationY();
        float endTranslationX = slideCalculator.getEndFraction(root, view);
        float endTranslationY = slideCalculator.getStartFraction(root, view);
        return TranslationAnimator.createTranslationAnimator(view, startValues, pos[0], pos[1], startTranslationX, startTranslationY, endTranslationX, endTranslationY, accelerateInterpolator, this);
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
        View view = transitionValues.view;

        int[] pos = new int[2];
        view.getLocationOnScreen(pos);

        transitionValues.values.put("android:slide:screenPosition", pos);
    }
}
