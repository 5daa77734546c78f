/*
 * A RadioButton that keeps its button tint, background tint and compound-drawable tints in three
 * helper objects, each built and loaded from the same XML attributes and default style in the
 * constructor. The view's setters and drawable-state callback forward to these helpers, which then
 * reapply tints. Every forward is guarded by a null check because the superclass constructor can
 * call these overrides before the final fields are assigned.
 */
package unnamed;

import androidx.appcompat.widget.TintContextWrapper;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class AppCompatRadioButton extends RadioButton {

    public final CompoundButtonHelper compoundButtonHelper;
    public final BackgroundTintHelper backgroundTintHelper;
    public final TextHelper2 textHelper;

    public AppCompatRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped through a static call inside the super argument, because no
        // statement can run before super in a constructor.
        super(prepareContext(context), attrs, defStyleAttr);
        // Passes getContext(), which is the wrapped context handed to super, not the raw
        // constructor argument.
        ColorResources.checkTheme(this, getContext());

        // Each helper is created and loaded from attrs before the next one, so from here on none
        // of the three fields is null.
        compoundButtonHelper = new CompoundButtonHelper(this);
        compoundButtonHelper.loadFromAttributes(attrs, defStyleAttr);
        backgroundTintHelper = new BackgroundTintHelper(this);
        backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
        textHelper = new TextHelper2(this);
        textHelper.loadFromAttributes(attrs, defStyleAttr);

    }

    // Runs the context setup before the superclass constructor is entered.
    private static Context prepareContext(Context context) {
        return TintContextWrapper.wrap(context);
    }

    @Override
    public void drawableStateChanged() {
        // Super runs first, and the helpers then reapply the background tint and the compound
        // drawable tints.
        super.drawableStateChanged();

        // Can still be null when the superclass constructor triggers this callback before the
        // field assignments run.
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }

        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundTintList(tint);
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        return (backgroundTintHelper != null)
                ? backgroundTintHelper.getBackgroundTintList() : null;
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundTintMode(tintMode);
        }
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return (backgroundTintHelper != null)
                ? backgroundTintHelper.getBackgroundTintMode() : null;
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // After super installs the drawable, the background helper is reset; a change made by
        // resource id goes through setBackgroundResource instead, which passes the id on to the
        // helper.
        super.setBackgroundDrawable(background);
        if (backgroundTintHelper != null) {
            backgroundTintHelper.reset();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundResource(resId);
        }
    }

    /**
     * Sets the button drawable; the tint is applied on every other call,
     * the calls in between only reset the skip flag.
     */
    @Override
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        if (compoundButtonHelper != null) {
            if (compoundButtonHelper.skipNextApply) {
                compoundButtonHelper.skipNextApply = false;
            } else {
                compoundButtonHelper.skipNextApply = true;
                compoundButtonHelper.applyButtonTint();
            }
        }
    }

    @Override
    public void setButtonDrawable(int resId) {
        // Resolves the id through AppCompatResourcesHelper and delegates to the Drawable overload,
        // so the skip-flag handling applies to resource ids too.
        setButtonDrawable(AppCompatResourcesHelper.getDrawable(getContext(), resId));
    }

    public void setSupportButtonTintList(ColorStateList tint) {
        if (compoundButtonHelper != null) {
            // Stores the list and marks it as explicitly set before reapplying; the getter returns
            // this stored field, or null when the helper is absent.
            compoundButtonHelper.buttonTintList = tint;
            compoundButtonHelper.hasButtonTintList = true;
            compoundButtonHelper.applyButtonTint();
        }
    }

    public ColorStateList getSupportButtonTintList() {
        return (compoundButtonHelper != null)
                ? compoundButtonHelper.buttonTintList : null;
    }

    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        if (compoundButtonHelper != null) {
            // Same pattern as the tint list: store, mark as set, reapply.
            compoundButtonHelper.buttonTintMode = tintMode;
            compoundButtonHelper.hasButtonTintMode = true;
            compoundButtonHelper.applyButtonTint();
        }
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        return (compoundButtonHelper != null)
                ? compoundButtonHelper.buttonTintMode : null;
    }

    @Override
    public int getCompoundPaddingLeft() {
        int superValue = super.getCompoundPaddingLeft();
        return superValue;
    }
}
