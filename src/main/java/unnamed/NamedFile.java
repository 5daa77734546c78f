/*
 * Pairs a file name with its bytes. Equality, hashing and the text form all use the array's
 * contents, not the array's identity.
 */
package unnamed;

import java.util.Arrays;

public final class NamedFile extends AssetContent {

    public final String filename;
    public final byte[] contents;

    public NamedFile(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof NamedFile) {
            NamedFile that = (NamedFile) o;

            // Assumes filename is non-null.
            return this.filename.equals(that.filename)
                    && Arrays.equals(this.contents, that.contents);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes both hashes with the multiplier 1000003 over the same fields equals uses, so equal
        // objects hash equally.
        int h = 1;
        h *= 1000003;
        h ^= filename.hashCode();
        h *= 1000003;
        h ^= Arrays.hashCode(contents);
        return h;
    }

    @Override
    public String toString() {
        return "File{"
                + "filename=" + filename + ", "
                + "contents=" + Arrays.toString(contents)
                + "}";
    }
}
