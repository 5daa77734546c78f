/*
 * Immutable value that holds a scale factor with an integer width and height.
 */
package unnamed;

public final class ViewMetrics {
    public final float scale;
    public final int width;
    public final int height;

    public ViewMetrics(float scale, int width, int height) {
        this.scale = scale;
        this.width = width;
        this.height = height;
    }
}
