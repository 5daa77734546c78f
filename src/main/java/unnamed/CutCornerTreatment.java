package unnamed;

/**
 * A cut corner of a shape appearance (the corner family 1 that Checks.createCornerTreatment
 * reads): a straight line across the corner, from the point at the corner's size on one edge to
 * the point at that size along the arc's end angle.
 */
public class CutCornerTreatment extends ArcRenderer {

    @Override
    public void draw(PathBuilder pathBuilder, float angle, float interpolation, float radius) {
        pathBuilder.reset(0.0f, radius * interpolation, 180.0f, 180.0f - angle);
        pathBuilder.lineTo(
                (float) (Math.sin(Math.toRadians(angle)) * radius * interpolation),
                (float) (Math.sin(Math.toRadians(90.0f - angle)) * radius * interpolation));
    }
}
