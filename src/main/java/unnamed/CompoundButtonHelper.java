/*
 * Sets up a CompoundButton's button drawable and tint from styled XML attributes, and later
 * reapplies stored tint settings to that drawable. loadFromAttributes resolves the attribute set
 * and hands it to ViewCompat for styled-attribute handling. It then applies the resolved drawable,
 * tint list and tint mode through the button's own setters. applyButtonTint works only from the
 * public tint fields and their has-flags, which must be set before it is called.
 */
package unnamed;

import androidx.appcompat.widget.TintTypedArray;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class CompoundButtonHelper {
    public boolean skipNextApply;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTintList = false;
    public boolean hasButtonTintMode = false;
    public final CompoundButton compoundButton;

    public CompoundButtonHelper(CompoundButton compoundButton2) {
        this.compoundButton = compoundButton2;
    }

    public void loadFromAttributes(AttributeSet attributeSet, int styleAttr) {
        CompoundButton compoundButton2 = this.compoundButton;
        // Resolves attributes against the given default style attribute with no default style
        // resource; the finally block guarantees the wrapped array is recycled even if a setter
        // throws.
        TintTypedArray wrapper = TintTypedArray.obtainStyledAttributes(compoundButton2.getContext(), attributeSet, AttrIds3.constAttrs, styleAttr, 0);
        CompoundButton compoundButton3 = this.compoundButton;
        ViewCompat.applyStyledAttributes(compoundButton3, compoundButton3.getContext(), AttrIds3.constAttrs, attributeSet, wrapper.getWrappedTypeArray(), styleAttr, 0);
        try {
            // Fall back to attribute 0 only when attribute 1 did not supply a usable drawable
            boolean drawableSet = false;
            if (wrapper.hasValue(1)) {
                int compoundButtonDrawableId = wrapper.getResourceId(1, 0);
                if (compoundButtonDrawableId != 0) {
                    // A missing resource is swallowed here, so drawableSet stays false and the
                    // attribute-0 fallback below still runs.
                    try {
                        this.compoundButton.setButtonDrawable(AppCompatResourcesHelper.getDrawable(this.compoundButton.getContext(), compoundButtonDrawableId));
                        drawableSet = true;
                    } catch (Resources.NotFoundException e) {
                    }
                }
            }
            if (!drawableSet && wrapper.hasValue(0)) {
                int compoundButtonDrawableId2 = wrapper.getResourceId(0, 0);
                if (compoundButtonDrawableId2 != 0) {
                    this.compoundButton.setButtonDrawable(AppCompatResourcesHelper.getDrawable(this.compoundButton.getContext(), compoundButtonDrawableId2));
                }
            }
            if (wrapper.hasValue(2)) {
                this.compoundButton.setButtonTintList(wrapper.getColorStateList(2));
            }
            if (wrapper.hasValue(3)) {
                // The stored int, defaulting to -1 when absent, is converted to a PorterDuff mode,
                // with null passed as the fallback.
                this.compoundButton.setButtonTintMode(DrawableUtils.parseTintMode(wrapper.getInt(3, -1), null));
            }
        } finally {
            wrapper.getWrappedTypeArray().recycle();
        }
    }

    public void applyButtonTint() {
        Drawable drawable = Preconditions2.getButtonDrawable(this.compoundButton);
        // Nothing happens without a drawable or when neither flag is set, so an untinted button
        // keeps its drawable untouched.
        if (drawable != null && (this.hasButtonTintList || this.hasButtonTintMode)) {
            // Mutating the unwrapped drawable keeps the tint from spreading to other users of the
            // same drawable state.
            Drawable newDrawable = Preconditions2.unwrap(drawable).mutate();
            if (this.hasButtonTintList) {
                newDrawable.setTintList(this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                newDrawable.setTintMode(this.buttonTintMode);
            }
            if (newDrawable.isStateful()) {
                // A stateful drawable receives the button's current state so the tint list
                // resolves the matching color at once.
                newDrawable.setState(this.compoundButton.getDrawableState());
            }
            this.compoundButton.setButtonDrawable(newDrawable);
        }
    }
}
