/*
 * Immutable width, height and depth holder; the constructor ignores its flags, index and marker
 * arguments.
 */
package unnamed;

public final class Dimensions3D {
    public final int depth;
    public final int height;
    public final int width;

    public Dimensions3D(int flags, int index, int width, int height, int depth, ConstructorMarker marker) {
        this.width = width;
        this.height = height;
        this.depth = depth;
    }
}
