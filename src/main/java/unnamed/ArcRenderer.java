/*
 * Base type for drawing an arc of a given width between a start and an end angle through a
 * PathBuilder.
 */
package unnamed;

public abstract class ArcRenderer {
    public abstract void draw(
            PathBuilder pathBuilder, float width, float startAngle, float endAngle
    );
}
