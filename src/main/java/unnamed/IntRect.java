/*
 * Mutable integer rectangle whose four edge coordinates are public fields set by the constructor.
 */
package unnamed;

public class IntRect {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
