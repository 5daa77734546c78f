package unnamed;

import android.graphics.Typeface;

/**
 * A text appearance's font, as FontCallbackWrapper fills it when the font arrives: the typeface
 * (made in the appearance's style) and whether the font request has finished.
 */
public class TextAppearance {
    public Typeface typeface;
    public int style;
    public boolean fontResolved;
}
