package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * One subtitle cue: its text (or, for a bitmap cue, its picture) and how it is placed (lineType
 * tells how line is read). A line of -Float.MAX_VALUE is unset; {@link #EMPTY} is the cue that
 * shows nothing.
 */
public final class Cue {

    public static final Cue EMPTY = new Cue("");

    public final CharSequence text;
    public final float line;
    public final int lineType;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    /** The picture of a bitmap cue (null for a text cue), placed by the values below. */
    public final Bitmap bitmap;
    /** Anchor types: 0 start, 1 middle, 2 end; Integer.MIN_VALUE unset. */
    public final int lineAnchor;
    /** The horizontal place, a fraction of the viewport; -Float.MAX_VALUE unset. */
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    /** The width, a fraction of the viewport; -Float.MAX_VALUE unset. */
    public final float size;
    /** A bitmap cue's height, a fraction of the viewport; -Float.MAX_VALUE unset. */
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final float shearDegrees;

    public Cue(CharSequence text) {
        this(text, -3.4028235E38f, Integer.MIN_VALUE);
    }

    public Cue(CharSequence text, float line, int lineType) {
        this(text, null, null, null, line, lineType, Integer.MIN_VALUE, -3.4028235E38f,
                Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f,
                false, -16777216, Integer.MIN_VALUE, 0.0f);
    }

    /** A cue with all its values, as a decoder makes one (PgsSubtitleDecoder's bitmap cues). */
    public Cue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment,
            Bitmap bitmap, float line, int lineType, int lineAnchor, float position,
            int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight,
            boolean windowColorSet, int windowColor, int verticalType, float shearDegrees) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
    }

    /** A builder holding this cue's values. */
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.text = text;
        builder.textAlignment = textAlignment;
        builder.multiRowAlignment = multiRowAlignment;
        builder.bitmap = bitmap;
        builder.lineNumber = line;
        builder.lineType = lineType;
        builder.lineAnchor = lineAnchor;
        builder.position = position;
        builder.positionAnchor = positionAnchor;
        builder.textSizeType = textSizeType;
        builder.textSize = textSize;
        builder.size = size;
        builder.bitmapHeight = bitmapHeight;
        builder.windowColorSet = windowColorSet;
        builder.windowColor = windowColor;
        builder.verticalType = verticalType;
        builder.shearDegrees = shearDegrees;
        return builder;
    }

    /** A cue to change: set the fields, then {@link #build()}. */
    public static final class Builder {
        public CharSequence text;
        public Layout.Alignment textAlignment;
        public Layout.Alignment multiRowAlignment;
        public Bitmap bitmap;
        public float lineNumber = -3.4028235E38f;
        public int lineType = Integer.MIN_VALUE;
        public int lineAnchor = Integer.MIN_VALUE;
        public float position = -3.4028235E38f;
        public int positionAnchor = Integer.MIN_VALUE;
        public int textSizeType = Integer.MIN_VALUE;
        public float textSize = -3.4028235E38f;
        public float size = -3.4028235E38f;
        public float bitmapHeight = -3.4028235E38f;
        public boolean windowColorSet;
        public int windowColor = -16777216;
        public int verticalType = Integer.MIN_VALUE;
        public float shearDegrees;

        public Cue build() {
            return new Cue(text, textAlignment, multiRowAlignment, bitmap, lineNumber, lineType,
                    lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight,
                    windowColorSet, windowColor, verticalType, shearDegrees);
        }
    }
}
