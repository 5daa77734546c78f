package unnamed;

public class InverseRoundedEdgeTreatment extends ArcRenderer {

    @Override
    public void draw(PathBuilder pathBuilder, float angle, float interpolation, float radius) {
        float f3;
        pathBuilder.reset(0.0f, radius * interpolation, 180.0f, 180.0f - angle);
        // The arc's bounding square has a side of twice the radius, radius * interpolation.
        float f5 = radius * 2.0f * interpolation;
        ArcShape arcShape = new ArcShape(0.0f, 0.0f, f5, f5);
        arcShape.startAngle = 180.0f;
        arcShape.sweepAngle = angle;
        pathBuilder.operations.add(arcShape);
        ArcDrawer arcDrawer = new ArcDrawer(arcShape);
        float f7 = 180.0f + angle;
        boolean z = angle < 0.0f;
        // A negative sweep turns the end heading by 180 and wraps it below 360. For example, angle =
        // -90 gives f7 = 90 and f3 = 270.
        if (z) {
            f3 = (180.0f + f7) % 360.0f;
        } else {
            f3 = f7;
        }
        pathBuilder.rotateTo(z ? 0.0f : 180.0f);
        pathBuilder.drawers.add(arcDrawer);
        pathBuilder.currentAngle = f3;
        // The end point lies on the circle centred in the square, at angle f7.
        float f8 = (0.0f + f5) * 0.5f;
        float f9 = (f5 - 0.0f) / 2.0f;
        double d = f7;
        pathBuilder.lastX = (((float) Math.cos(Math.toRadians(d))) * f9) + f8;
        pathBuilder.lastY = (f9 * ((float) Math.sin(Math.toRadians(d)))) + f8;
    }

}
