/*
 * Wraps one DNS label as a CharSequence. The factory rejects null or empty text, and the
 * constructor rejects labels longer than 63 ASCII bytes. Character access, equality and hashing
 * all use the text.
 */
package unnamed;

import java.nio.charset.Charset;

public final class DnsLabel implements CharSequence {

    public final String text;
    public DnsLabel cachedLabel;
    public byte[] bytes;

    public static DnsLabel of(String label) {
        if (label == null || label.isEmpty()) {
            throw new IllegalArgumentException("Label is null or empty");
        } else {
            return new DnsLabel(label);
        }
    }

    public DnsLabel(String label) {
        text = label;
        if (this.bytes == null) {
            // getBytes turns each non-ASCII character into one replacement byte, so the limit
            // below counts characters.
            bytes = label.getBytes(Charset.forName("US-ASCII"));
        }

        // 63 bytes is the DNS per-label limit, so a 64-character label throws with its text
        // attached.
        if (this.bytes.length > 63) {
            throw new LabelTooLongException(label);
        }
    }

    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    /**
     * Comparison is exact, so labels that differ only in case are unequal.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof DnsLabel)) {
            return false;
        } else {
            DnsLabel other = (DnsLabel) obj;
            return this.text.equals(other.text);
        }
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final int length() {
        return this.text.length();
    }

    public final CharSequence subSequence(int start, int end) {
        return this.text.subSequence(start, end);
    }

    public final String toString() {
        return this.text;
    }

    public static class LabelTooLongException extends IllegalArgumentException {
        public final String label;

        public LabelTooLongException(String label) {
            this.label = label;
        }
    }
}
