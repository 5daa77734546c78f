package unnamed;

import android.graphics.Paint;

/**
 * A filled and stroked path of a vector tree: {@link VectorState} draws it with its fill and
 * stroke brushes, alphas, stroke settings and trim range (start 0 to end 1, shifted by the offset);
 * {@link VectorGroup} copies it with the tree.
 */
public class FullPath extends VectorPath {
    public Brush fillBrush;
    public Brush strokeBrush;
    public float fillAlpha = 1.0f;
    public float strokeAlpha = 1.0f;
    public float strokeWidth = 0;
    public float strokeMiterLimit = 4;
    public float trimPathStart = 0;
    public float trimPathEnd = 1;
    public float trimPathOffset = 0;
    public Paint.Cap strokeLineCap = Paint.Cap.BUTT;
    public Paint.Join strokeLineJoin = Paint.Join.MITER;

    public FullPath(FullPath other) {
        super(other);
        // VectorPath's copy leaves out the fill rule; the drawn copy keeps it.
        pathFlags = other.pathFlags;
        fillBrush = other.fillBrush;
        strokeBrush = other.strokeBrush;
        fillAlpha = other.fillAlpha;
        strokeAlpha = other.strokeAlpha;
        strokeWidth = other.strokeWidth;
        strokeMiterLimit = other.strokeMiterLimit;
        trimPathStart = other.trimPathStart;
        trimPathEnd = other.trimPathEnd;
        trimPathOffset = other.trimPathOffset;
        strokeLineCap = other.strokeLineCap;
        strokeLineJoin = other.strokeLineJoin;
    }
}
