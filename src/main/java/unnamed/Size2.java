/*
 * Immutable width and height pair; values are not checked, so zero or negative sizes are kept.
 */
package unnamed;

public final class Size2 {
    public final int width, height;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
