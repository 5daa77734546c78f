/*
 * Manages the caption row under a TextInputLayout, which holds an error view and a helper view. It
 * creates the row lazily, sets its padding, and switches between caption states either instantly
 * or with fade and slide animations. The code uses states 0 (nothing), 1 (error) and 2 (helper).
 * captionState is the requested state and lastCaptionState is the one last applied, so update and
 * setCaptionState must read and write these fields consistently.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import io.didomi.sdk.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class InputIndicatorController {
    public final Context context;
    public final TextInputLayout inputLayout;

    /**
     * Pixel offset read once from a dimension; an incoming caption slides from minus this value up
     * to 0.
     */
    public final float translationY;
    /**
     * Created on the first addCaptionView together with errorFrame, and hidden with GONE once
     * captionCount drops back to 0.
     */
    public LinearLayout captionLayout;
    public int captionCount;
    public FrameLayout errorFrame;

    /**
     * State last applied by the non-animated path of setCaptionState; compared against
     * captionState to decide whether anything must change.
     */
    public int lastCaptionState;
    /**
     * Holds the most recent AnimatorSet started in setCaptionState, so cancelAnimator can stop it.
     */
    public Animator currentAnimator;

    public boolean errorEnabled;
    public TextView errorView;
    public CharSequence errorText;
    public int errorTextAppearance;
    public ColorStateList errorTextColor;
    public CharSequence errorDescription;

    public boolean helperEnabled;
    public TextView helperView;
    public CharSequence helperText;
    public int helperTextAppearance;
    public ColorStateList helperTextColor;

    public Typeface typeface;

    public InputIndicatorController(TextInputLayout inputLayout) {
        context = inputLayout.getContext();
        this.inputLayout = inputLayout;
        translationY = context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
    }

    /**
     * Runs only once both the caption row and an edit text exist. When AdTrackingUtil.isRtl is
     * true, start, top and end come from dimension resources. Otherwise the row copies the edit
     * text's start and end padding and the default top dimension. Bottom padding is always 0.
     */
    public void adjustEditTextPadding() {
        if (captionLayout != null && inputLayout.getEditText() != null) {
            EditText editText = inputLayout.getEditText();
            boolean isRtl = AdTrackingUtil.isRtl(context);
            AtomicInteger atomicInteger = ViewCompat.sNextGeneratedId;
            captionLayout.setPaddingRelative(paddingOrDefault(isRtl, R.dimen.material_helper_text_font_1_3_padding_horizontal, editText.getPaddingStart()), paddingOrDefault(isRtl, R.dimen.material_helper_text_font_1_3_padding_top, context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top)), paddingOrDefault(isRtl, R.dimen.material_helper_text_font_1_3_padding_horizontal, editText.getPaddingEnd()), 0);
        }
    }

    public final int paddingOrDefault(boolean isRtl, int resId, int providedValue) {
        return isRtl ? context.getResources().getDimensionPixelSize(resId) : providedValue;
    }

    /**
     * Tests the requested captionState, not lastCaptionState, and also needs an error view with
     * non-empty text.
     */
    public boolean isErrorShowing() {
        return captionState == 1 && errorView != null && !TextUtils.isEmpty(errorText);
    }

    public int captionState;

    /**
     * Returns -1 when no error view has been created.
     */
    public int getErrorTextColor() {
        return errorView != null ? errorView.getCurrentTextColor() : -1;
    }

    public void cancelAnimator() {
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
    }

    /**
     * The parameters shadow the fields, and equal states return at once. The animated path fades
     * the error and helper views, then hands the old and new views to TextViewFadeListener; it
     * does not set lastCaptionState itself. The instant path shows the new view fully opaque and
     * hides the old one with INVISIBLE. It clears the old text when the old view was the error
     * view, then records the new state.
     */
    public final void setCaptionState(int lastCaptionState, int captionState, boolean shouldAnimate) {
        if (lastCaptionState == captionState) {
            return;
        }
        if (shouldAnimate) {
            AnimatorSet animatorSet = new AnimatorSet();
            currentAnimator = animatorSet;
            List<Animator> animators = new ArrayList<>();
            addCaptionAnimators(animators, helperEnabled, helperView, 2, lastCaptionState, captionState);
            addCaptionAnimators(animators, errorEnabled, errorView, 1, lastCaptionState, captionState);
            AdTrackingUtil.playTogether(animatorSet, animators);
            final TextView textViewOld = getCaptionView(lastCaptionState);
            final TextView textViewNew = getCaptionView(captionState);
            animatorSet.addListener(new TextViewFadeListener(this, captionState, textViewOld, lastCaptionState, textViewNew));
            animatorSet.start();
        } else {
            if (lastCaptionState != captionState) {
                if (captionState != 0) {
                    TextView textViewNew2 = getCaptionView(captionState);
                    if (textViewNew2 != null) {
                        textViewNew2.setVisibility(View.VISIBLE);
                        textViewNew2.setAlpha(1);
                    }
                }
                if (lastCaptionState != 0) {
                    TextView textViewOld2 = getCaptionView(lastCaptionState);
                    if (textViewOld2 != null) {
                        textViewOld2.setVisibility(View.INVISIBLE);
                        if (lastCaptionState == 1) {
                            textViewOld2.setText(null);
                        }
                    }
                }
                this.lastCaptionState = captionState;
            }
        }
        // Runs on both paths, right after an animation starts rather than after it ends.
        inputLayout.throws__2();
        inputLayout.extends__2(shouldAnimate, false);
        inputLayout.volatile__2();
    }

    /**
     * Maps state 1 to errorView and state 2 to helperView; 0 and every other value give null.
     */
    public final TextView getCaptionView(int lastCaptionState) {
        if (lastCaptionState == 1) {
            return errorView;
        } else if (lastCaptionState != 2) {
            return null;
        }
        return helperView;
    }

    /**
     * Drops the error text and stops any running animation. If the error was showing, the target
     * becomes the helper when it is enabled with text, otherwise nothing. Example:
     * lastCaptionState 1 with helper text present gives setCaptionState(1, 2, ...), which fades
     * the error out and the helper in.
     */
    public void update() {
        errorText = null;
        cancelAnimator();
        if (lastCaptionState == 1) {
            if (helperEnabled && !TextUtils.isEmpty(helperText)) {
                captionState = 2;
            } else {
                captionState = 0;
            }
        }
        setCaptionState(lastCaptionState, captionState, shouldAnimate(errorView, null));
    }

    /**
     * Animates only when the layout has been laid out and is enabled, and then only if the state
     * changes, the view is null, or its text differs from the given text. update passes null, so
     * any non-empty error text already qualifies.
     */
    public final boolean shouldAnimate(TextView textViewNew, CharSequence charSequence) {
        View inputLayout = this.inputLayout;
        AtomicInteger atomicInteger = ViewCompat.sNextGeneratedId;
        return inputLayout.isLaidOut() && this.inputLayout.isEnabled() && (captionState != lastCaptionState || textViewNew == null || !TextUtils.equals(textViewNew.getText(), charSequence));
    }

    /**
     * On first use builds a horizontal row: MATCH_PARENT wide and WRAP_CONTENT high inside the
     * input layout, with a zero-width, weight-1 errorFrame that takes the spare width. Indexes 0
     * and 1 go into that frame; other views are appended after it at their wrap-content size. Each
     * call adds one to captionCount.
     */
    public void addCaptionView(TextView textView, int index) {
        if (captionLayout == null && errorFrame == null) {
            captionLayout = new LinearLayout(context);
            captionLayout.setOrientation(LinearLayout.HORIZONTAL);
            inputLayout.addView(captionLayout, -1, -2);
            errorFrame = new FrameLayout(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -2, 1.0f);
            captionLayout.addView(errorFrame, params);
            if (inputLayout.getEditText() != null) {
                adjustEditTextPadding();
            }
        }
        boolean isErrorIndex = index == 0 || index == 1;
        if (isErrorIndex) {
            errorFrame.setVisibility(View.VISIBLE);
            errorFrame.addView(textView);
        } else {
            LinearLayout.LayoutParams errorParams = new LinearLayout.LayoutParams(-2, -2);
            captionLayout.addView(textView, errorParams);
        }
        captionLayout.setVisibility(View.VISIBLE);
        captionCount++;
    }

    /**
     * Uses the same index rule as addCaptionView and takes one from captionCount on every call, so
     * each call must pair with an earlier add.
     */
    public void removeCaptionView(final TextView textView, int index) {
        if (captionLayout == null) {
            return;
        }
        if ((index == 0 || index == 1) && errorFrame != null) {
            errorFrame.removeView(textView);
        } else {
            captionLayout.removeView(textView);
        }
        captionCount = captionCount - 1;
        LinearLayout linearLayout = captionLayout;
        if (captionCount == 0) {
            linearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds animators for one caption view. The captionState parameter names which view this is,
     * not the requested state. The view is skipped when it is absent, disabled, or neither the old
     * nor the new state. It fades to alpha 1 over 167 ms when it becomes current and to 0
     * otherwise. Only the incoming view also slides from -translationY to 0 over 217 ms. Example:
     * old state 1 and new state 2 make the helper fade in and slide, while the error only fades
     * out.
     */
    public final void addCaptionAnimators(List<Animator> animators, boolean isCaptionShowing, TextView captionView, int captionState, int lastCaptionState, int currentCaptionState) {
        if (captionView == null || !isCaptionShowing) {
            return;
        }
        if (captionState != lastCaptionState && captionState != currentCaptionState) {
            return;
        }
        boolean isVisibleCaption = currentCaptionState == captionState;

        float visibility = isVisibleCaption ? 1.0f : 0.0f;
        ObjectAnimator animator = ObjectAnimator.ofFloat(captionView, View.ALPHA, visibility);
        animator.setDuration(167);
        animator.setInterpolator(Interpolators.alphaInterpolator);
        animators.add(animator);
        if (currentCaptionState == captionState) {
            ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(captionView, View.TRANSLATION_Y, -translationY, 0);
            translationYAnimator.setDuration(217);
            translationYAnimator.setInterpolator(Interpolators.translationInterpolator);
            animators.add(translationYAnimator);
        }
    }
}
