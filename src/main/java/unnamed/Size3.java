/*
 * Immutable pair of width and height with value equality, a matching hash and a readable text
 * form.
 */
package unnamed;

public final class Size3 {

    public final int width;
    public final int height;

    public Size3(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if ((obj instanceof Size3)) {
            Size3 other = (Size3) obj;
            return (width == other.width) && (height == other.height);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is computed as 31*width+height; for example, 2x3 gives 65, and sizes that are
        // equal always share a hash.
        int result = width;
        result = 31 * result + height;
        return result;
    }

    @Override
    public String toString() {
        return "CGSize(width=" + width + ", height=" + height + ")";
    }
}
