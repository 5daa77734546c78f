package unnamed;

import android.graphics.Typeface;
import android.view.accessibility.CaptioningManager;

/**
 * A caption style: the colours, edge and typeface that the captions are drawn with, each with a
 * flag saying whether the style sets it, as the system's captioning settings give them.
 */
public final class CaptionStyleCompat {
    public final int foregroundColor;
    public final int backgroundColor;
    public final int edgeType;
    public final int edgeColor;
    public final Typeface typeface;
    public final boolean hasForegroundColor;
    public final boolean hasBackgroundColor;
    public final boolean hasEdgeType;
    public final boolean hasEdgeColor;

    public CaptionStyleCompat(CaptioningManager.CaptionStyle style) {
        this.foregroundColor = style.foregroundColor;
        this.backgroundColor = style.backgroundColor;
        this.edgeType = style.edgeType;
        this.edgeColor = style.edgeColor;
        this.typeface = style.getTypeface();
        this.hasForegroundColor = style.hasForegroundColor();
        this.hasBackgroundColor = style.hasBackgroundColor();
        this.hasEdgeType = style.hasEdgeType();
        this.hasEdgeColor = style.hasEdgeColor();
    }
}
