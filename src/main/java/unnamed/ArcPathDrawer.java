/*
 * Fills a PathBuilder with a reset segment and then one straight line to a point set by angle a.
 */
package unnamed;

public class ArcPathDrawer extends ArcRenderer {

    @Override
    public void draw(PathBuilder pathBuilder, float a, float piAngle, float radiusPercent) {
        pathBuilder.reset(0, piAngle * radiusPercent, 180, 180 - a);
        // x and y are the sine and cosine of a degrees, each scaled by piAngle times
        // radiusPercent; a = 30 with scale 10 ends the line at (5, 8.66).
        double x = (Math.sin(Math.toRadians(a))) * radiusPercent * piAngle;
        double y = (Math.sin(Math.toRadians(90 - a))) * radiusPercent * piAngle;
        pathBuilder.lineTo(/* x= */ (float) x, /* y= */ (float) y);
    }
}
