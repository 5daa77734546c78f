/*
 * Holds a font as either a Typeface or a font resource id. The resource constructor leaves
 * typeface null, and the Typeface constructor sets the id to zero.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Typeface;

public final class FontSpec {
    public final Typeface typeface;
    public final int fontResId;

    public FontSpec(final int fontResId) {
        this.typeface = null;
        this.fontResId = fontResId;
    }

    @SuppressLint("WrongConstant")
    public FontSpec(final Typeface typeface) {
        this.typeface = typeface;
        this.fontResId = 0;
    }
}
