package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * ExoPlayer's subtitle cue: its text and how it is placed. -Float.MAX_VALUE marks an unset
 * fraction and Integer.MIN_VALUE an unset type. {@link SpanEntry} is its builder
 * ({@link CaptionStyleBuilder} fills one; {@code SubtitleRenderView} reads the cue and rebuilds it).
 */
public final class HtmlSpanStore {
    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    /** The line position, read as a fraction or a line number by {@link #verticalAnchor}. */
    public final float linePosition;
    /** The line type: 0 a fraction of the viewport, 1 a line number. */
    public final int verticalAnchor;
    /** The line anchor: 0 start, 1 middle, 2 end. */
    public final int verticalAlignment;
    public final float position;
    /** The position anchor: 0 start, 1 middle, 2 end. */
    public final int positionAnchor;
    /** The cue's width, a fraction of the viewport. */
    public final float widthFraction;
    /** The vertical writing type; unset for horizontal text. */
    public final int start;
    /** The alignment of the cue's lines within its block; null when unset. */
    public final Layout.Alignment multiRowAlignment;
    /** The shear of the cue's text, in degrees; 0 when unset. */
    public final float shearDegrees;
    /** The picture of a bitmap cue; null for a text cue. */
    public final Bitmap bitmap;
    /** A bitmap cue's height, a fraction of the viewport; -Float.MAX_VALUE when unset. */
    public final float bitmapHeight;
    /** Whether {@link #windowColor} is set for the cue (else the caption style's is used). */
    public final boolean windowColorSet;
    public final int windowColor;
    /**
     * The cue's text size type (0 a fraction of the viewport's height, 1 of the view's height, 2
     * pixels; Integer.MIN_VALUE unset), read with {@link #sizeUnit}, the size itself.
     */
    public final int size;
    public final float sizeUnit;

    public HtmlSpanStore(SpanEntry entry) {
        this.text = entry.text;
        this.textAlignment = entry.alignment;
        this.linePosition = entry.lineSpacing;
        this.verticalAnchor = entry.lineSpacingType;
        this.verticalAlignment = entry.anchorType;
        this.position = entry.position;
        this.positionAnchor = entry.positionAnchor;
        this.widthFraction = entry.textSize;
        this.start = entry.windowAnchor;
        this.multiRowAlignment = entry.multiRowAlignment;
        this.shearDegrees = entry.shearDegrees;
        this.bitmap = entry.bitmap;
        this.bitmapHeight = entry.bitmapHeight;
        this.windowColorSet = entry.windowColorSet;
        this.windowColor = entry.windowColor;
        this.size = entry.size;
        this.sizeUnit = entry.sizeUnit;
    }

    /** A builder holding this cue's values. */
    public SpanEntry buildUpon() {
        SpanEntry entry = new SpanEntry();
        entry.text = text;
        entry.alignment = textAlignment;
        entry.lineSpacing = linePosition;
        entry.lineSpacingType = verticalAnchor;
        entry.anchorType = verticalAlignment;
        entry.position = position;
        entry.positionAnchor = positionAnchor;
        entry.textSize = widthFraction;
        entry.windowAnchor = start;
        entry.multiRowAlignment = multiRowAlignment;
        entry.shearDegrees = shearDegrees;
        entry.bitmap = bitmap;
        entry.bitmapHeight = bitmapHeight;
        entry.windowColorSet = windowColorSet;
        entry.windowColor = windowColor;
        entry.size = size;
        entry.sizeUnit = sizeUnit;
        return entry;
    }

    /** The cue's builder: set the fields, then {@link #build()}. */
    public static final class SpanEntry {
        public CharSequence text;
        public Layout.Alignment alignment;
        public float lineSpacing = -Float.MAX_VALUE;
        public int lineSpacingType = Integer.MIN_VALUE;
        public int anchorType = Integer.MIN_VALUE;
        public float position = -Float.MAX_VALUE;
        public int positionAnchor = Integer.MIN_VALUE;
        public float textSize = -Float.MAX_VALUE;
        public int windowAnchor = Integer.MIN_VALUE;
        public Layout.Alignment multiRowAlignment;
        public float shearDegrees;
        public Bitmap bitmap;
        public float bitmapHeight = -Float.MAX_VALUE;
        public boolean windowColorSet;
        public int windowColor = -16777216;
        public int size = Integer.MIN_VALUE;
        public float sizeUnit = -Float.MAX_VALUE;

        public HtmlSpanStore build() {
            return new HtmlSpanStore(this);
        }
    }
}
