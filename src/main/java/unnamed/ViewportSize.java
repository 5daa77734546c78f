/*
 * Immutable value type for a width and height with padding and scale. The two-argument
 * constructor, also used for ZERO, fixes padding at 0 and scale at 1.0.
 */
package unnamed;

public final class ViewportSize {
    public static final ViewportSize ZERO = new ViewportSize(0, 0);
    public final int width;
    public final int height;
    public final int padding;
    public final float scale;

    public ViewportSize(int width2, int height2) {
        this.width = width2;
        this.height = height2;
        this.padding = 0;
        this.scale = 1.0f;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewportSize)) {
            return false;
        }
        ViewportSize size = (ViewportSize) o;
        // All four fields must match; scale is compared with float !=.
        if (this.width != size.width || this.height != size.height || this.padding != size.padding || this.scale != size.scale) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 from seed 217, with scale contributing its raw float
        // bits; int overflow simply wraps. For ZERO, the folding gives 6727, then 208537, then
        // 6464647, and adding 1065353216 for 1.0f yields 1071817863.
        return ((((((this.width + 217) * 31) + this.height) * 31) + this.padding) * 31) + Float.floatToRawIntBits(this.scale);
    }

    public ViewportSize(int width2, int height2, int padding2, float scale2) {
        this.width = width2;
        this.height = height2;
        this.padding = padding2;
        this.scale = scale2;
    }
}
