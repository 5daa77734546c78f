/*
 * Matcher that accepts exactly one character; toString writes that character's four hex digits
 * into the last four of six slots.
 */
package unnamed;

public final class IsCharMatcher extends CharMatcher {
    public final char matchChar;

    public IsCharMatcher(char c) {
        this.matchChar = c;
    }

    @Override // unnamed.CharMatcher
    public boolean matches(char c) {
        return c == this.matchChar;
    }

    @Override // java.lang.Object
    public String toString() {
        char[] cArr = new char[6];
        char c = this.matchChar;
        // Takes the lowest nibble first and fills slots 5 down to 2; e.g. 'A' (0x0041) puts 0, 0,
        // 4, 1 in slots 2 to 5.
        for (int i2 = 0; i2 < 4; i2++) {
            cArr[5 - i2] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        StringBuilder sb = new StringBuilder(18);
        sb.append("CharMatcher.is('");
        sb.append(String.copyValueOf(cArr));
        sb.append("')");
        return sb.toString();
    }
}
