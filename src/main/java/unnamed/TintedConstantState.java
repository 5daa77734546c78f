/*
 * Shareable drawable state that pairs a wrapped drawable's constant state with a tint list and
 * tint mode; newDrawable builds a TintedDrawable around this state. The copy constructor copies
 * all four fields from the source, sharing the same constant-state and tint-list objects. A null
 * source keeps the defaults: no tint list and the default tint mode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintedConstantState extends Drawable.ConstantState {
    public int changingConfigurations;
    public Drawable.ConstantState constantState;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = TintDrawableWrapper.DEFAULT_TINT_MODE;

    public TintedConstantState(TintedConstantState source) {
        if (source != null) {
            this.changingConfigurations = source.changingConfigurations;
            this.constantState = source.constantState;
            this.tintList = source.tintList;
            this.tintMode = source.tintMode;
        }
    }

    @Override
    public final Drawable newDrawable() {
        // Without resources, null is passed on to the new drawable.
        return new TintedDrawable(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        return new TintedDrawable(this, res);
    }

    @Override
    public final int getChangingConfigurations() {
        int i = this.changingConfigurations;
        Drawable.ConstantState constant = this.constantState;
        // Merges this state's own configuration flags with those of the wrapped state, so a change
        // affecting either is reported; e.g. own 0x1 and wrapped 0x4 give 0x5, and a missing
        // wrapped state adds 0.
        return i | (constant != null ? constant.getChangingConfigurations() : 0);
    }
}
