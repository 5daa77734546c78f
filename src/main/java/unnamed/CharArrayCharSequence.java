package unnamed;

/**
 * A char sequence over the array that {@link AppendableWriter} sets before each write, so the array
 * reaches the appendable without a copy.
 */
public final class CharArrayCharSequence implements CharSequence {
    public char[] chars;

    @Override
    public int length() {
        return chars.length;
    }

    @Override
    public char charAt(int index) {
        return chars[index];
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new String(chars, start, end - start);
    }

    @Override
    public String toString() {
        return new String(chars);
    }
}
