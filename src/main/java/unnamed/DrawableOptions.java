/*
 * Specializes OptionsBase for Drawable values, passing itself as the self-referential type
 * parameter.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableOptions extends OptionsBase<DrawableOptions, Drawable> {
}
