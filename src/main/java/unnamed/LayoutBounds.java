/*
 * Immutable holder for four edges plus a width and height, all stored as given; width and height
 * are not checked against the edges.
 */
package unnamed;

public final class LayoutBounds {
    public final int bottom;
    public final int height;
    public final int left;
    public final int right;
    public final int top;
    public final int width;

    public LayoutBounds(int left, int top, int right, int bottom, int width, int height) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.width = width;
        this.height = height;
    }
}
