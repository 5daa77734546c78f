/*
 * Immutable insets for four sides; the constructor takes left, top, right and bottom, which is not
 * the order the fields are declared in.
 */
package unnamed;

public final class Margins {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public Margins(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
