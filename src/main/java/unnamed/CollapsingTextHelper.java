package unnamed;

import android.graphics.Typeface;

/**
 * The helper that draws a collapsing title, as far as its font callback reads it: the pending font
 * request (cancelled once a typeface is applied), the collapsed typeface, and the recalculation of
 * the text's layout after it changes.
 */
public abstract class CollapsingTextHelper {
    public FontRequestCallback fontState;
    public Typeface collapsedTypeface;

    public abstract void calculate();
}
