package unnamed;

public class InverseRoundedEdgeTreatment extends ArcRenderer {

    @Override
    public void draw(PathBuilder PathBuilder, float f, float f2, float BoardArea) {
        float f3;
        PathBuilder.reset(0.0f, BoardArea * f2, 180.0f, 180.0f - f);
        // The arc's bounding square has a side of twice the radius, BoardArea * f2.
        float f5 = BoardArea * 2.0f * f2;
        ArcShape arcShape = new ArcShape(0.0f, 0.0f, f5, f5);
        arcShape.startAngle = 180.0f;
        arcShape.sweepAngle = f;
        PathBuilder.operations.add(arcShape);
        ArcDrawer BoardSize = new ArcDrawer(arcShape);
        float f7 = 180.0f + f;
        boolean z = f < 0.0f;
        // A negative sweep turns the end heading by 180 and wraps it below 360. For example, f =
        // -90 gives f7 = 90 and f3 = 270.
        if (z) {
            f3 = (180.0f + f7) % 360.0f;
        } else {
            f3 = f7;
        }
        PathBuilder.rotateTo(z ? 0.0f : 180.0f);
        PathBuilder.drawers.add(BoardSize);
        PathBuilder.currentAngle = f3;
        // The end point lies on the circle centred in the square, at angle f7.
        float f8 = (0.0f + f5) * 0.5f;
        float f9 = (f5 - 0.0f) / 2.0f;
        double d = f7;
        PathBuilder.lastX = (((float) Math.cos(Math.toRadians(d))) * f9) + f8;
        PathBuilder.lastY = (f9 * ((float) Math.sin(Math.toRadians(d)))) + f8;
    }

}
