/*
 * Immutable float width and height pair with value equality and a matching hash.
 */
package unnamed;

public final class SizeF {
    public final float width;
    public final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof SizeF) {
                SizeF other = (SizeF) o;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // agrees with the floatToIntBits values hashCode combines.
                return Float.compare(this.width, other.width) == 0 && Float.compare(this.height, other.height) == 0;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.width) * 31 + Float.floatToIntBits(this.height);
    }

    @Override
    public String toString() {
        return "SizeF(width=" + this.width + ", height=" + this.height + ")";
    }
}
