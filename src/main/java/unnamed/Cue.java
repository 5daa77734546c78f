package unnamed;

/**
 * One subtitle cue: its text and the line it is placed on (lineType tells how line is read). A
 * line of -Float.MAX_VALUE is unset; {@link #EMPTY} is the cue that shows nothing.
 */
public final class Cue {

    public static final Cue EMPTY = new Cue("");

    public final CharSequence text;
    public final float line;
    public final int lineType;

    public Cue(CharSequence text) {
        this(text, -3.4028235E38f, Integer.MIN_VALUE);
    }

    public Cue(CharSequence text, float line, int lineType) {
        this.text = text;
        this.line = line;
        this.lineType = lineType;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.text = text;
        builder.lineNumber = line;
        builder.lineType = lineType;
        return builder;
    }

    /** A cue to change: set the fields, then {@link #build()}. */
    public static final class Builder {
        public CharSequence text;
        public float lineNumber = -3.4028235E38f;
        public int lineType = Integer.MIN_VALUE;

        public Cue build() {
            return new Cue(text, lineNumber, lineType);
        }
    }
}
