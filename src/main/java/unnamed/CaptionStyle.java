/*
 * Immutable set of caption colours, edge type, edge colour and typeface. DEFAULT sets foreground
 * and edge colour to -1, background to -16777216, window colour and edge type to 0, and has no
 * typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class CaptionStyle {
    public final int backgroundColor;
    public final int edgeColor;
    public final int edgeType;
    public final int foregroundColor;
    public final Typeface typeface;
    public final int windowColor;
    public static final CaptionStyle DEFAULT = new CaptionStyle(-1, -16777216, 0, 0, -1, null);

    public CaptionStyle(int foregroundColor, int backgroundColor, int windowColor, int edgeType, int edgeColor, Typeface typeface) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.windowColor = windowColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.typeface = typeface;
    }
}
