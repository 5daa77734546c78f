package unnamed;

import android.content.res.Resources;

/**
 * The tint wrapper that {@link TintedConstantState} makes for each new drawable.
 */
public class TintedDrawable extends TintDrawableWrapper {
    public TintedDrawable(TintedConstantState state, Resources res) {
        super(state, res);
    }
}
