package unnamed;

/**
 * A position in a text that BidiFormatter walks to find directions: the text, its length, the
 * position and the last char read. isHtml is kept as given; both callers read plain text (false),
 * and no skipping of markup is written.
 */
public final class TextDirectionState {
    /**
     * Character.getDirectionality of each char below U+0700.
     */
    public static final byte[] DIR_TYPE_CACHE = new byte[0x700];

    static {
        for (int i = 0; i < DIR_TYPE_CACHE.length; i++) {
            DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence text;
    public final boolean isHtml;
    public final int length;
    public int pos;
    public char lastChar;

    public TextDirectionState(CharSequence text, boolean isHtml) {
        this.text = text;
        this.isHtml = isHtml;
        this.length = text.length();
    }

    /**
     * Steps back over one code point and returns its directionality.
     */
    public byte previousType() {
        this.lastChar = this.text.charAt(this.pos - 1);
        if (Character.isLowSurrogate(this.lastChar)) {
            int codePoint = Character.codePointBefore(this.text, this.pos);
            this.pos -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        this.pos--;
        return directionality(this.lastChar);
    }

    private static byte directionality(char c) {
        return c < 0x700 ? DIR_TYPE_CACHE[c] : Character.getDirectionality(c);
    }
}
