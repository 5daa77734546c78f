/*
 * Replays a parsed list of path commands, each a letter with a float array of arguments, onto an
 * android.graphics.Path. applyCommands walks the array once and carries three points across
 * commands in a six-float array: the current point, the last control point and the start of the
 * current subpath. Relative commands and the smooth-curve reflections therefore see the state left
 * by the command before. A command's params may hold several repeats of its argument group, which
 * are consumed in fixed-size steps. Arc commands go to arcToCubics, which turns the elliptical arc
 * into cubic Bézier segments appended to the same path.
 */
package unnamed;

import android.graphics.Path;

/*
 * A single path command together with its parameters, applied to a Path.
 */
public class ApplyPathData {
    /**
     * Command letter as matched by applyCommands: uppercase letters use absolute coordinates, and
     * lowercase letters are offsets from the current point.
     */
    public char command;

    // float values for command and implicit repeats
    public float[] params;

    /**
     * Keeps the given params array itself rather than a copy, unlike the copy constructor below.
     */
    public ApplyPathData(char command, float[] params) {
        this.command = command;
        this.params = params;
    }

    /**
     * Applies every command in order to path. The state starts at the origin with previousCommand
     * 'm', so a leading smooth curve has no earlier curve to reflect. An empty array leaves path
     * untouched. A null array, or a command with null params, throws NullPointerException.
     */
    public static void applyCommands(ApplyPathData[] applyPathDataArray, Path path) {
        // Slots 0-1 hold the current point, 2-3 the last control point, and 4-5 the start of the
        // current subpath, which a close returns to.
        float[] current = new float[6];
        char previousCommand = 'm';
        int count = applyPathDataArray.length;

        for(int index = 0; index < count; ++index) {
            char command = applyPathDataArray[index].command;
            float[] values = applyPathDataArray[index].params;
            int paramsIndex = 0;
            float currentPointX = current[0];
            float currentPointY = current[1];
            float currentControlPointX = current[2];
            float currentControlPointY = current[3];
            float currentSegmentStartX = current[4];
            float currentSegmentStartY = current[5];
            int paramsOffsetToNextCommand;
            // Sets how many floats one repeat of the command consumes. The loop below steps by
            // this count, so a 'C' with 12 params draws two cubics.
            switch(command) {
                case 'A':
                case 'a':
                    paramsOffsetToNextCommand = 7;
                    break;
                case 'C':
                case 'c':
                    paramsOffsetToNextCommand = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    paramsOffsetToNextCommand = 1;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    paramsOffsetToNextCommand = 4;
                    break;
                case 'Z':
                case 'z':
                    // A close moves the current point and control point back to the subpath start
                    // and moves the pen there, so a following relative command starts from it. It
                    // then falls through to a step of 2. With empty params the inner loop does not
                    // run.
                    path.close();
                    currentPointX = currentSegmentStartX;
                    currentControlPointX = currentSegmentStartX;
                    currentPointY = currentSegmentStartY;
                    currentControlPointY = currentSegmentStartY;
                    path.moveTo(currentSegmentStartX, currentSegmentStartY);
                // L, l, M, m, T, t, and any letter not listed here take two floats per repeat. A
                // letter that matches no case below only advances the index.
                default:
                    paramsOffsetToNextCommand = 2;
            }

            // Each pass handles one repeat of the argument group. This relies on params length
            // being a multiple of the step, because each pass reads up to step-1 floats past
            // paramsIndex.
            while(paramsIndex < values.length) {
                float reflectiveCtrlPointX;
                float reflectiveCtrlPointY;
                switch(command) {
                    case 'A':
                        // Values 0-1 are the radii, 2 is the rotation in degrees, 3 and 4 are
                        // flags that count as true when non-zero, and 5-6 are the end point.
                        arcToCubics(path, currentPointX, currentPointY, values[paramsIndex + 5], values[paramsIndex + 6],
                                values[paramsIndex + 0], values[paramsIndex + 1], values[paramsIndex + 2],
                                values[paramsIndex + 3] != 0.0F, values[paramsIndex + 4] != 0.0F);
                        currentPointX = values[paramsIndex + 5];
                        currentPointY = values[paramsIndex + 6];
                        // After an arc, the control point collapses onto the end point, so a
                        // following S or T reflects to the current point itself.
                        currentControlPointY = currentPointY;
                        currentControlPointX = currentPointX;
                        break;
                    case 'C':
                        path.cubicTo(values[paramsIndex + 0], values[paramsIndex + 1], values[paramsIndex + 2],
                                values[paramsIndex + 3], values[paramsIndex + 4], values[paramsIndex + 5]);
                        currentPointX = values[paramsIndex + 4];
                        currentPointY = values[paramsIndex + 5];
                        // Remembers the second control point so that a following S/s can reflect
                        // it.
                        currentControlPointX = values[paramsIndex + 2];
                        currentControlPointY = values[paramsIndex + 3];
                        break;
                    case 'H':
                        // A horizontal line keeps the current y; V below keeps the current x.
                        path.lineTo(values[paramsIndex + 0], currentPointY);
                        currentPointX = values[paramsIndex + 0];
                        break;
                    case 'Q':
                        path.quadTo(values[paramsIndex + 0], values[paramsIndex + 1], values[paramsIndex + 2],
                                values[paramsIndex + 3]);
                        // Stores the quadratic control point for a following T/t.
                        currentControlPointX = values[paramsIndex + 0];
                        currentControlPointY = values[paramsIndex + 1];
                        currentPointX = values[paramsIndex + 2];
                        currentPointY = values[paramsIndex + 3];
                        break;
                    case 'S':
                        // Reflect the previous cubic control point about the current point.
                        if(previousCommand == 'c' || previousCommand == 's' || previousCommand == 'C' || previousCommand == 'S') {
                            // Example: with current point (10,10) and last control point (8,6),
                            // the first control point becomes (12,14). If the previous command is
                            // not a cubic, the first control point is the current point. The
                            // reflected value sits in currentPointX/Y only until the end point is
                            // stored below.
                            currentPointY = currentPointY * 2.0F - currentControlPointY;
                            currentPointX = currentPointX * 2.0F - currentControlPointX;
                        }

                        path.cubicTo(currentPointX, currentPointY, values[paramsIndex + 0], values[paramsIndex + 1],
                                values[paramsIndex + 2], values[paramsIndex + 3]);
                        currentControlPointX = values[paramsIndex + 0];
                        currentControlPointY = values[paramsIndex + 1];
                        currentPointX = values[paramsIndex + 2];
                        currentPointY = values[paramsIndex + 3];
                        break;
                    case 'T':
                        // Reflect the previous quadratic control point about the current point.
                        if(previousCommand == 'q' || previousCommand == 't' || previousCommand == 'Q' || previousCommand == 'T') {
                            currentPointX = currentPointX * 2.0F - currentControlPointX;
                            currentPointY = currentPointY * 2.0F - currentControlPointY;
                        }

                        path.quadTo(currentPointX, currentPointY, values[paramsIndex + 0], values[paramsIndex + 1]);
                        // Saves the control point actually used, whether reflected or the current
                        // point, so that chained T commands keep reflecting from it.
                        currentControlPointY = currentPointY;
                        currentControlPointX = currentPointX;
                        currentPointX = values[paramsIndex + 0];
                        currentPointY = values[paramsIndex + 1];
                        break;
                    case 'V':
                        path.lineTo(currentPointX, values[paramsIndex + 0]);
                        currentPointY = values[paramsIndex + 0];
                        break;
                    case 'a':
                        // A relative arc offsets only the end point from the current point; the
                        // radii, rotation and flags are used as given.
                        arcToCubics(path, currentPointX, currentPointY, values[paramsIndex + 5] + currentPointX,
                                values[paramsIndex + 6] + currentPointY, values[paramsIndex + 0], values[paramsIndex + 1],
                                values[paramsIndex + 2], values[paramsIndex + 3] != 0.0F, values[paramsIndex + 4] != 0.0F);
                        currentPointX += values[paramsIndex + 5];
                        currentPointY += values[paramsIndex + 6];
                        currentControlPointY = currentPointY;
                        currentControlPointX = currentPointX;
                        break;
                    case 'c':
                        path.rCubicTo(values[paramsIndex + 0], values[paramsIndex + 1], values[paramsIndex + 2],
                                values[paramsIndex + 3], values[paramsIndex + 4], values[paramsIndex + 5]);
                        // rCubicTo offsets are measured from the pen position. The stored control
                        // point is made absolute by adding the current point before that point
                        // advances.
                        currentControlPointX = values[paramsIndex + 2] + currentPointX;
                        currentControlPointY = values[paramsIndex + 3] + currentPointY;
                        currentPointX += values[paramsIndex + 4];
                        currentPointY += values[paramsIndex + 5];
                        break;
                    case 'h':
                        path.rLineTo(values[paramsIndex + 0], 0.0F);
                        currentPointX += values[paramsIndex + 0];
                        break;
                    case 'l':
                        path.rLineTo(values[paramsIndex + 0], values[paramsIndex + 1]);
                        currentPointX += values[paramsIndex + 0];
                        currentPointY += values[paramsIndex + 1];
                        break;
                    case 'L':
                        path.lineTo(values[paramsIndex + 0], values[paramsIndex + 1]);
                        currentPointX = values[paramsIndex + 0];
                        currentPointY = values[paramsIndex + 1];
                        break;
                    case 'm':
                        // Only the first pair of an m is a move that starts a new subpath; later
                        // pairs draw relative lines. For example, m 1 1 2 2 moves by (1,1), then
                        // draws a line by (2,2).
                        currentPointX += values[paramsIndex + 0];
                        currentPointY += values[paramsIndex + 1];
                        if(paramsIndex <= 0) {
                            path.rMoveTo(values[paramsIndex + 0], values[paramsIndex + 1]);
                            currentSegmentStartY = currentPointY;
                            currentSegmentStartX = currentPointX;
                        } else {
                            path.rLineTo(values[paramsIndex + 0], values[paramsIndex + 1]);
                        }
                        break;
                    case 'M':
                        // Same rule as m, in absolute coordinates: the first pair moves and sets
                        // the subpath start, and later pairs draw lines.
                        currentPointX = values[paramsIndex + 0];
                        currentPointY = values[paramsIndex + 1];
                        if(paramsIndex <= 0) {
                            path.moveTo(values[paramsIndex + 0], values[paramsIndex + 1]);
                            currentSegmentStartX = currentPointX;
                            currentSegmentStartY = currentPointY;
                        } else {
                            path.lineTo(values[paramsIndex + 0], values[paramsIndex + 1]);
                        }
                        break;
                    case 'q':
                        path.rQuadTo(values[paramsIndex + 0], values[paramsIndex + 1], values[paramsIndex + 2],
                                values[paramsIndex + 3]);
                        currentControlPointX = values[paramsIndex + 0] + currentPointX;
                        currentControlPointY = values[paramsIndex + 1] + currentPointY;
                        currentPointX += values[paramsIndex + 2];
                        currentPointY += values[paramsIndex + 3];
                        break;
                    case 's':
                        if(previousCommand == 'c' || previousCommand == 's' || previousCommand == 'C' || previousCommand == 'S') {
                            // The relative first control offset is the vector from the last
                            // control point to the current point. With current point (10,10) and
                            // control point (8,6), it is (2,4). Without a preceding cubic it is
                            // zero, which puts the control point on the current point.
                            reflectiveCtrlPointY = currentPointY - currentControlPointY;
                            reflectiveCtrlPointX = currentPointX - currentControlPointX;
                        } else {
                            reflectiveCtrlPointX = 0.0F;
                            reflectiveCtrlPointY = 0.0F;
                        }

                        path.rCubicTo(reflectiveCtrlPointX, reflectiveCtrlPointY, values[paramsIndex + 0],
                                values[paramsIndex + 1], values[paramsIndex + 2], values[paramsIndex + 3]);
                        currentControlPointX = values[paramsIndex + 0] + currentPointX;
                        currentControlPointY = values[paramsIndex + 1] + currentPointY;
                        currentPointX += values[paramsIndex + 2];
                        currentPointY += values[paramsIndex + 3];
                        break;
                    case 't':
                        // Same reflection as s, but it requires a preceding quadratic command.
                        if(previousCommand == 'q' || previousCommand == 't' || previousCommand == 'Q' || previousCommand == 'T') {
                            reflectiveCtrlPointX = currentPointX - currentControlPointX;
                            reflectiveCtrlPointY = currentPointY - currentControlPointY;
                        } else {
                            reflectiveCtrlPointX = 0.0F;
                            reflectiveCtrlPointY = 0.0F;
                        }

                        path.rQuadTo(reflectiveCtrlPointX, reflectiveCtrlPointY, values[paramsIndex + 0], values[paramsIndex + 1]);
                        // Stores the absolute control point so that a chained t can reflect it
                        // again.
                        currentControlPointX = reflectiveCtrlPointX + currentPointX;
                        currentControlPointY = reflectiveCtrlPointY + currentPointY;
                        currentPointX += values[paramsIndex + 0];
                        currentPointY += values[paramsIndex + 1];
                        break;
                    case 'v':
                        path.rLineTo(0.0F, values[paramsIndex + 0]);
                        currentPointY += values[paramsIndex + 0];
                        break;
                }

                // previousCommand is updated on every repeat, so the second group of an S reflects
                // against the first group's control point.
                paramsIndex += paramsOffsetToNextCommand;
                previousCommand = command;
            }

            // Carries the state forward for the next command.
            current[0] = currentPointX;
            current[1] = currentPointY;
            current[2] = currentControlPointX;
            current[3] = currentControlPointY;
            current[4] = currentSegmentStartX;
            current[5] = currentSegmentStartY;
            // This also runs when params is empty, as with Z, so a smooth curve right after a
            // close finds no curve to reflect.
            previousCommand = applyPathDataArray[index].command;
        }

    }

    // Convert an arc to a sequence of cubic beziers.
    public static void arcToCubics(Path path, float currentX, float currentY, float newX, float newY, float a, float b, float theta, boolean elipticFlag, boolean clockWiseFlag) {
        // Works in a frame rotated by -theta and scaled by the radii, where the ellipse becomes a
        // unit circle. It finds the centre there, measures the start angle and sweep, then maps
        // back and emits one cubic per slice of at most π/4.
        double thetaRadians = Math.toRadians(theta);
        double cosTheta = Math.cos(thetaRadians);
        double sinTheta = Math.sin(thetaRadians);
        double lastCx = currentX;
        double lastCy = currentY;
        double radiusX = a;
        // Start and end points in the unit-circle space of the ellipse
        double x1p = (lastCy * sinTheta + lastCx * cosTheta) / radiusX;
        double radiusY = b;
        double y1p = (lastCy * cosTheta + -currentX * sinTheta) / radiusY;
        double endY = newY;
        double x2p = (endY * sinTheta + newX * cosTheta) / radiusX;
        double y2p = (endY * cosTheta + -newX * sinTheta) / radiusY;

        // Chord vector and midpoint between the start and end points in the unit-circle frame.
        double deltaX = x1p - x2p;
        double deltaY = y1p - y2p;
        double midX = (x1p + x2p) / 2.0;
        double midY = (y1p + y2p) / 2.0;
        double squareDistance = deltaY * deltaY + deltaX * deltaX;
        // Identical start and end points draw nothing.
        if (squareDistance == 0.0) {
            return;
        }
        // For unit circles through two points at squared distance d², the centre lies sqrt(1/d² -
        // 1/4) chord lengths from the midpoint, perpendicular to the chord. A negative value means
        // the points are more than a diameter apart.
        double discriminant = 1.0 / squareDistance - 0.25;
        if (discriminant < 0.0) {
            // Radii too small for the two points: scale them up and retry
            float adjust = (float) (Math.sqrt(squareDistance) / 1.99999);
            arcToCubics(path, currentX, currentY, newX, newY, a * adjust, b * adjust, theta, elipticFlag, clockWiseFlag);
            return;
        }
        double squareRoot = Math.sqrt(discriminant);
        double scaledDeltaX = deltaX * squareRoot;
        double scaledDeltaY = squareRoot * deltaY;
        double cxPrime;
        double cyPrime;
        // The flag pair chooses which of the two candidate centres, on either side of the chord,
        // is used.
        if (elipticFlag == clockWiseFlag) {
            cxPrime = midX - scaledDeltaY;
            cyPrime = midY + scaledDeltaX;
        } else {
            cxPrime = midX + scaledDeltaY;
            cyPrime = midY - scaledDeltaX;
        }
        double thetaStart = Math.atan2(y1p - cyPrime, x1p - cxPrime);
        double sweep = Math.atan2(y2p - cyPrime, x2p - cxPrime) - thetaStart;
        // Forces the sweep direction to match clockWiseFlag by adding or removing a full turn. For
        // example, a sweep of -π/2 with the flag set becomes 3π/2.
        if (clockWiseFlag != (sweep >= 0.0)) {
            if (sweep > 0.0) {
                sweep -= 2 * Math.PI;
            } else {
                sweep += 2 * Math.PI;
            }
        }
        // Maps the centre back to path coordinates by scaling by the radii, then rotating by
        // theta.
        double scaledCx = cxPrime * radiusX;
        double scaledCy = cyPrime * radiusY;
        double cx = scaledCx * cosTheta - scaledCy * sinTheta;
        double cy = scaledCy * cosTheta + scaledCx * sinTheta;
        // One segment per started π/4 of sweep: a sweep of π gives 4 segments, and 1.1π gives
        // ceil(4.4) = 5.
        int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / Math.PI));

        double cosStart = Math.cos(thetaStart);
        double sinStart = Math.sin(thetaStart);
        double negRadiusX = -radiusX;
        double negACos = negRadiusX * cosTheta;
        double bSin = radiusY * sinTheta;
        // Derivative of the ellipse point at the start angle. It gives the direction of the first
        // control point away from the start.
        double lastX1 = negACos * sinStart - bSin * cosStart;
        double negASin = negRadiusX * sinTheta;
        double bCos = radiusY * cosTheta;
        double lastY1 = cosStart * bCos + sinStart * negASin;
        double anglePerSegment = sweep / segments;
        double theta1 = thetaStart;
        for (int i = 0; i < segments; i++) {
            double nextTheta = theta1 + anglePerSegment;
            double sinNextTheta = Math.sin(nextTheta);
            double cosNextTheta = Math.cos(nextTheta);
            double nextX = radiusX * cosTheta * cosNextTheta + cx - bSin * sinNextTheta;
            double nextY = bCos * sinNextTheta + (radiusX * sinTheta * cosNextTheta + cy);

            double lastX2 = negACos * sinNextTheta - bSin * cosNextTheta;
            double lastY2 = cosNextTheta * bCos + sinNextTheta * negASin;

            double difTheta = nextTheta - theta1;
            double tanHalf = Math.tan(difTheta / 2.0);
            // Length factor for a cubic approximating an arc of angle difTheta. Each control point
            // sits alpha times the tangent away from its endpoint.
            double alpha = (Math.sqrt(tanHalf * 3.0 * tanHalf + 4.0) - 1.0) * Math.sin(difTheta) / 3.0;

            path.rLineTo(0.0F, 0.0F);
            path.cubicTo((float) (lastX1 * alpha + lastCx), (float) (lastY1 * alpha + lastCy),
                    (float) (nextX - alpha * lastX2), (float) (nextY - alpha * lastY2),
                    (float) nextX, (float) nextY);

            // The end point and end tangent of this segment become the start of the next one.
            theta1 = nextTheta;
            lastY1 = lastY2;
            lastX1 = lastX2;
            lastCx = nextX;
            lastCy = nextY;
        }
    }

    /**
     * Copies the command and passes params to FloatArrays.copyOfRange over its full length. A null
     * source, or a source with null params, throws NullPointerException.
     */
    public ApplyPathData(ApplyPathData applyPathData) {
        command = applyPathData.command;
        params = FloatArrays.copyOfRange(applyPathData.params, 0, applyPathData.params.length);
    }
}
