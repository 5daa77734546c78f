/*
 * Mutable viewport width, height and scale; the constructor ignores its argument, so every field
 * starts at zero.
 */
package unnamed;

public class ViewportConfig {

    public int width;

    public int height;

    public float scale;

    public ViewportConfig(final ViewportSpec other) {
    }
}
