/*
 * Mutable rectangle of four float edges, with value equality, hashing and a "RectF(...)" string
 * form. The masked constructor zeroes selected edges, so callers can pass only some of the values.
 */
package unnamed;

public final class FloatRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // An empty rect: every value falls back to 0.
    public FloatRect() {
        this(0.0f, 0.0f, 0.0f, 0.0f, 15);
    }

    // Bits of the last argument select which values fall back to 0
    public FloatRect(float left, float top, float right, float bottom, int mask) {
        // Bit 1 zeroes left, 2 top, 4 right and 8 bottom; e.g. mask 5 sets left and right to 0 and
        // keeps top and bottom as passed.
        left = (mask & 1) != 0 ? 0.0f : left;
        top = (mask & 2) != 0 ? 0.0f : top;
        right = (mask & 4) != 0 ? 0.0f : right;
        bottom = (mask & 8) != 0 ? 0.0f : bottom;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect floatRect = (FloatRect) obj;
        // Float.compare rather than == makes NaN equal NaN and makes 0.0f differ from -0.0f, which
        // stays consistent with hashCode's use of raw float bits.
        return Float.compare(this.left, floatRect.left) == 0 && Float.compare(this.top, floatRect.top) == 0 && Float.compare(this.right, floatRect.right) == 0 && Float.compare(this.bottom, floatRect.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the edges in the order left, top, right, bottom and passes 31 to each
        // hashFloatBits step; because the fields are mutable, changing an edge after storing the
        // rect in a hash-based collection changes its hash.
        int m = StringBuilderHelpers.hashFloatBits(this.right, StringBuilderHelpers.hashFloatBits(this.top, Float.floatToIntBits(this.left) * 31, 31), 31) + Float.floatToIntBits(this.bottom);
        return m;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringBuilderHelpers.builderOf("RectF(left=");
        stringBuilder.append(this.left);
        stringBuilder.append(", top=");
        stringBuilder.append(this.top);
        stringBuilder.append(", right=");
        stringBuilder.append(this.right);
        stringBuilder.append(", bottom=");
        return StringBuilderHelpers.appendFloatAndSuffix(stringBuilder, this.bottom, ")");
    }
}
