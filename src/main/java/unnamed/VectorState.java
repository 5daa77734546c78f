/*
 * Holds a vector drawing's tree of groups and paths together with its base size, viewport, root
 * alpha and name, and renders that tree onto a Canvas. drawGroup walks the tree depth first and
 * composes each group's local matrix onto its parent's. For each path it rebuilds the geometry
 * from the path data in shared scratch objects, maps it through the group matrix scaled from
 * viewport units to the target width and height, and then either clips the canvas with it or fills
 * and strokes it. The scratch paths, matrix, paints and PathMeasure are shared by every path
 * drawn, so each path overwrites the values left by the one before.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Shader;

import androidx.collection.ArrayMap;

public class VectorState {
    public static final Matrix IDENTITY_MATRIX = new Matrix();

    /**
     * Top of the group tree; it is created empty or deep-copied and, being final, is never
     * replaced.
     */
    public final VectorGroup root;

    public float baseWidth = 0;
    public float baseHeight = 0;
    /**
     * Coordinate space of the path data: drawGroup divides the target width and height by these,
     * so a zero viewport gives infinite or NaN scales.
     */
    public float viewportWidth = 0;
    public float viewportHeight = 0;
    public int changingConfigurations;
    /**
     * Stored as an int where 255 means fully opaque; getAlpha and setAlpha convert it to and from
     * a 0 to 1 float.
     */
    public int rootAlpha = 0xFF;
    public String rootName = null;
    public Boolean autoMirrored = null;

    /**
     * Scratch path rebuilt from each VectorPath's data in drawGroup; for a trimmed path it then
     * holds only the trimmed segment.
     */
    public final Path path;
    /**
     * Receives the scratch path mapped through currentMatrix with the chosen fill type; this is
     * the path that is clipped or drawn.
     */
    public final Path renderPath;
    /**
     * The group's base matrix post-scaled from viewport to pixel size for the current path; it is
     * also set as the shader local matrix.
     */
    public final Matrix currentMatrix = new Matrix();

    /**
     * Filled in by the copy constructor: it is passed to the copied root group, and rootName gets
     * an entry pointing at the new state.
     */
    public final ArrayMap<String, Object> targetsByName = new ArrayMap<>();
    public Paint fillPaint; // Cached to avoid allocation.
    public Paint strokePaint; // Cached to avoid allocation.
    public PathMeasure pathMeasure; // Cached to avoid allocation.

    public VectorState() {
        root = new VectorGroup();
        path = new Path();
        renderPath = new Path();
    }

    public VectorState(VectorState copy) {
        // Field initializers run before this body, so targetsByName already exists when the root
        // group copy receives it.
        root = new VectorGroup(copy.root, targetsByName);

        // Copy everything else.
        path = new Path(copy.path);
        renderPath = new Path(copy.renderPath);
        baseWidth = copy.baseWidth;
        baseHeight = copy.baseHeight;
        viewportWidth = copy.viewportWidth;
        viewportHeight = copy.viewportHeight;
        changingConfigurations = copy.changingConfigurations;
        rootAlpha = copy.rootAlpha;
        rootName = copy.rootName;
        // Only a named root gets an entry for itself; for an unnamed state, the map holds only
        // what the group copy added.
        if (copy.rootName != null) {
            targetsByName.put(copy.rootName, this);
        }
        autoMirrored = copy.autoMirrored;
    }

    /**
     * Call with the root group, a starting matrix and the target pixel width and height; the
     * filter is applied to every fill and stroke paint.
     */
    public final void drawGroup(VectorGroup group, Matrix currentMatrix, Canvas canvas,
                   int w, int h, ColorFilter filter) {
        // baseMatrix becomes parent times local: preConcat applies the group's own transform first
        // and then the parent's, so nested groups accumulate.
        group.baseMatrix.set(currentMatrix);
        group.baseMatrix.preConcat(group.localMatrix);

        // Save the current clip information, which is local to this group.
        canvas.save();
        for (int i = 0; i < group.children.size(); i++) {
            BaseFilter child = group.children.get(i);
            if (child instanceof VectorGroup) {
                VectorGroup childGroup = (VectorGroup) child;
                // Recurses with this group's accumulated matrix as the child's parent matrix; the
                // child's save and restore nest inside this group's.
                drawGroup(childGroup, group.baseMatrix, canvas, w, h, filter);
            } else if (child instanceof VectorPath) {
                VectorPath path = (VectorPath) child;
                // Viewport-to-pixel scale. For example, w 48 over viewportWidth 24 gives scaleX 2,
                // and minScale, the smaller of the two axis scales, is used later for stroke
                // width.
                final float scaleX = w / viewportWidth;
                final float scaleY = h / viewportHeight;
                final float minScale = Math.min(scaleX, scaleY);
                Matrix groupStack = group.baseMatrix;

                this.currentMatrix.set(groupStack);
                // postScale applies the viewport scaling after the group transforms, so group
                // matrices work in viewport units.
                this.currentMatrix.postScale(scaleX, scaleY);

                // Measured on the group matrix alone, before viewport scaling; a result of 0 means
                // the group collapses an axis.
                final float matrixScale = getMatrixScale(groupStack);
                if (matrixScale == 0) {
                    // When either x or y is scaled to 0, we don't need to draw anything.
                    continue;
                }
                // Reset for every path because it is shared; null pathData leaves it empty.
                this.path.reset();
                ApplyPathData[] nodes = path.pathData;
                if (nodes != null) {
                    ApplyPathData.applyCommands(nodes, this.path);
                }
                final Path renderPath = this.renderPath;

                renderPath.reset();
                // A clip path only narrows the canvas clip, which stays in effect for later
                // siblings until this group's restore.
                if (path instanceof ClipPath) {
                    // pathFlags 0 selects WINDING and any other value selects EVEN_ODD.
                    renderPath.setFillType(path.pathFlags == 0
                            ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                    renderPath.addPath(this.path, this.currentMatrix);
                    canvas.clipPath(renderPath);
                } else {
                    // Every VectorPath that is not a ClipPath must be a FullPath, or this cast
                    // throws ClassCastException.
                    FullPath fullPath = (FullPath) child;
                    // Trimming applies only when the trim window differs from the whole path, 0 to
                    // 1.
                    if (fullPath.trimPathStart != 0.0f || fullPath.trimPathEnd != 1.0f) {
                        // The offset shifts the window and % 1 wraps it. For example, start 0, end
                        // 0.5 and offset 0.7 give start 0.7 and end about 0.2, because 1.2 % 1 is
                        // about 0.2.
                        float start = (fullPath.trimPathStart + fullPath.trimPathOffset) % 1.0f;
                        float end = (fullPath.trimPathEnd + fullPath.trimPathOffset) % 1.0f;

                        if (pathMeasure == null) {
                            pathMeasure = new PathMeasure();
                        }
                        pathMeasure.setPath(this.path, false);

                        float len = pathMeasure.getLength();
                        // Fractions become lengths along the path: with length 100, start 0.7 and
                        // end 0.2 become 70 and 20.
                        start = start * len;
                        end = end * len;
                        this.path.reset();
                        // A window that wraps past the end is drawn as two segments, here 70 to
                        // 100 and then 0 to 20. With end 1 and no offset, end wraps to 0, so start
                        // 0.2 gives 20 to 100 plus an empty 0 to 0 segment.
                        if (start > end) {
                            pathMeasure.getSegment(start, len, this.path, true);
                            pathMeasure.getSegment(0f, end, this.path, true);
                        } else {
                            pathMeasure.getSegment(start, end, this.path, true);
                        }
                        this.path.rLineTo(0, 0);
                    }
                    // Trimmed or not, the path is mapped into renderPath, which both the fill and
                    // the stroke draw.
                    renderPath.addPath(this.path, this.currentMatrix);
                    Brush fillBrush = fullPath.fillBrush;
                    // Color.TRANSPARENT is 0, so only a fully zero color with no shader skips the
                    // fill; a zero-alpha color with nonzero RGB still draws.
                    if (fillBrush.isShader() || fillBrush.color != Color.TRANSPARENT) {
                        final Brush fillBrush1 = fullPath.fillBrush;
                        if (fillPaint == null) {
                            fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                            fillPaint.setStyle(Paint.Style.FILL);
                        }

                        final Paint fillPaint = this.fillPaint;
                        if (fillBrush1.isShader()) {
                            final Shader shader = fillBrush1.shader;
                            // This mutates the Shader object so its pattern follows the same
                            // mapping as the path.
                            shader.setLocalMatrix(this.currentMatrix);
                            fillPaint.setShader(shader);
                            // fillAlpha from 0 to 1 becomes the paint alpha: 0.5 gives
                            // round(127.5), which is 128.
                            fillPaint.setAlpha(Math.round(fullPath.fillAlpha * 0xff));
                        } else {
                            fillPaint.setShader(null);
                            fillPaint.setAlpha(0xff);
                            // Example: color 0x80FF0000 with fillAlpha 0.5 gives alpha (int)(128 *
                            // 0.5) = 64, so the paint color is 0x40FF0000.
                            final int color = fillBrush1.color;
                            // Scale the color's own alpha by the fill alpha.
                            fillPaint.setColor(color & 0xffffff
                                    | (int) (Color.alpha(color) * fullPath.fillAlpha) << 24);
                        }
                        // The filter and fill type are set again for every path because the paint
                        // and renderPath are shared.
                        fillPaint.setColorFilter(filter);
                        renderPath.setFillType(fullPath.pathFlags == 0
                                ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                        canvas.drawPath(renderPath, fillPaint);
                    }
                    final Brush strokeBrush1 = fullPath.strokeBrush;
                    if (strokeBrush1.isShader() || strokeBrush1.color != Color.TRANSPARENT) {
                        final Brush strokeBrush = fullPath.strokeBrush;
                        if (strokePaint == null) {
                            strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                            strokePaint.setStyle(Paint.Style.STROKE);
                        }
                        final Paint strokePaint = this.strokePaint;
                        // Join and cap change only when they are set, so a null keeps whatever the
                        // shared paint last used.
                        if (fullPath.strokeLineJoin != null) {
                            strokePaint.setStrokeJoin(fullPath.strokeLineJoin);
                        }
                        if (fullPath.strokeLineCap != null) {
                            strokePaint.setStrokeCap(fullPath.strokeLineCap);
                        }
                        strokePaint.setStrokeMiter(fullPath.strokeMiterLimit);
                        if (strokeBrush.isShader()) {
                            final Shader shader = strokeBrush.shader;
                            shader.setLocalMatrix(this.currentMatrix);
                            strokePaint.setShader(shader);
                            strokePaint.setAlpha(Math.round(fullPath.strokeAlpha * 0xff));
                        } else {
                            strokePaint.setShader(null);
                            strokePaint.setAlpha(0xff);
                            final int color = strokeBrush.color;
                            // Scale the color's own alpha by the stroke alpha.
                            strokePaint.setColor(color & 0xffffff
                                    | (int) (Color.alpha(color) * fullPath.strokeAlpha) << 24);
                        }
                        strokePaint.setColorFilter(filter);

                        // The stroke width is scaled by the matrix scale and the smaller of the
                        // two viewport scales.
                        final float finalStrokeScale = matrixScale * minScale;
                        // Example: matrixScale 1 and a 24 by 24 viewport drawn at 48 by 96 give
                        // minScale 2, so strokeWidth 1.5 draws 3 pixels wide.
                        strokePaint.setStrokeWidth(fullPath.strokeWidth * finalStrokeScale);
                        canvas.drawPath(renderPath, strokePaint);
                    }
                }
            }
        }
        // Restores the clip information, which is going to be used by the parent.
        canvas.restore();
    }

    public int getRootAlpha() {
        return rootAlpha;
    }

    public void setRootAlpha(int alpha) {
        rootAlpha = alpha;
    }

    public float getAlpha() {
        // 255 maps to 1.0 and 0 to 0.
        return getRootAlpha() / 255f;
    }

    public void setAlpha(float alpha) {
        // Truncates, so 0.5 gives (int) 127.5 = 127; values outside 0 to 1 are not clamped.
        setRootAlpha((int) (alpha * 255));
    }

    private static float getMatrixScale(Matrix groupStack) {
        // Given unit vectors A = (0, 1) and B = (1, 0).
        // After matrix mapping, we got A' and B'. Let theta = the angle b/t A' and B'.
        // Therefore, the final scale we want is min(|A'| * sin(theta), |B'| * sin(theta)),
        // which is (|A'| * |B'| * sin(theta)) / max (|A'|, |B'|);
        // If  max (|A'|, |B'|) = 0, that means either x or y has a scale of 0.
        //
        // For non-skew case, which is most of the cases, matrix scale is computing exactly the
        // scale on x and y axis, and take the minimal of these two.
        // For skew case, an unit square will mapped to a parallelogram. And this function will
        // return the minimal height of the 2 bases.
        float[] unitVectors = new float[]{0, 1, 1, 0};
        // mapVectors ignores translation, so only rotation, scale and skew affect the result.
        groupStack.mapVectors(unitVectors);
        float scaleX = (float) Math.hypot(unitVectors[0], unitVectors[1]);
        float scaleY = (float) Math.hypot(unitVectors[2], unitVectors[3]);
        // Signed area of the mapped unit square; the absolute value below removes the sign change
        // a mirroring matrix causes.
        float crossProduct = cross(unitVectors[0], unitVectors[1], unitVectors[2], unitVectors[3]);
        float maxScale = Math.max(scaleX, scaleY);

        float matrixScale = 0;
        if (maxScale > 0) {
            // Example: scale(2, 3) maps the vectors to (0, 3) and (2, 0), giving lengths 3 and 2
            // and a cross product of -6, so the result is 6 / 3 = 2, the smaller axis scale.
            matrixScale = Math.abs(crossProduct) / maxScale;
        }
        return matrixScale;
    }

    private static float cross(float v1x, float v1y, float v2x, float v2y) {
        return v1x * v2y - v1y * v2x;
    }

}
