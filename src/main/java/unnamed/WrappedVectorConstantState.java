/*
 * Constant state whose new drawables are PaintDefaults objects, each holding a VectorDrawable made
 * by the wrapped state. All three newDrawable overloads pass their resources and theme through,
 * and the configuration and theming queries delegate unchanged.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public class WrappedVectorConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState wrapped;

    public WrappedVectorConstantState(Drawable.ConstantState constantState) {
        this.wrapped = constantState;
    }

    @Override
    public Drawable newDrawable() {
        PaintDefaults wrappedVectorDrawable = new PaintDefaults();
        // The cast throws ClassCastException if the wrapped state yields anything other than a
        // VectorDrawable.
        wrappedVectorDrawable.vectorDrawable = (VectorDrawable) this.wrapped.newDrawable();
        return wrappedVectorDrawable;
    }

    @Override
    public Drawable newDrawable(Resources resources) {
        PaintDefaults wrappedVectorDrawable = new PaintDefaults();
        // Resources pass through, so the inner drawable resolves against them rather than against
        // defaults.
        wrappedVectorDrawable.vectorDrawable = (VectorDrawable) this.wrapped.newDrawable(resources);
        return wrappedVectorDrawable;
    }

    @Override
    public Drawable newDrawable(Resources resources, Resources.Theme theme) {
        PaintDefaults wrappedVectorDrawable = new PaintDefaults();
        // The theme is given to the wrapped state, so theme attributes are resolved on the inner
        // VectorDrawable.
        wrappedVectorDrawable.vectorDrawable = (VectorDrawable) this.wrapped.newDrawable(resources, theme);
        return wrappedVectorDrawable;
    }

    @Override
    public int getChangingConfigurations() {
        // Reports the wrapped state's configuration mask, so configuration changes are judged as
        // they are for the inner drawable.
        return this.wrapped.getChangingConfigurations();
    }

    @Override
    public boolean canApplyTheme() {
        return this.wrapped.canApplyTheme();
    }
}
