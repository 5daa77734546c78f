/*
 * Holds the paints and gradient tables for drawing shadows. setBaseColor derives start, mid and
 * end shades of one base color at alpha 68, 20 and 0, and gives the start shade to shadowPaint.
 * The constructor uses opaque black as the base, sets cornerPaint's color to 0, and builds a fill
 * paint that edgePaint copies.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public class ShadowPainter {
    public int shadowStartColor;
    public int shadowMidColor;
    public int shadowEndColor;
    public final Path cornerPath = new Path();
    public Paint cornerPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint fillPaint;
    public final Paint edgePaint;
    /**
     * Static arrays, so every instance shares them. The color arrays start as zeros, and
     * endPositions repeats 0, which makes its first two stops coincide.
     */
    public static final int[] startColors = new int[3];
    public static final float[] startPositions = new float[]{0.0F, 0.5F, 1.0F};
    public static final int[] endColors = new int[4];
    public static final float[] endPositions = new float[]{0.0F, 0.0F, 0.5F, 1.0F};

    public ShadowPainter() {
        setBaseColor(-16777216);
        this.cornerPaint.setColor(0);
        (this.fillPaint = new Paint(4)).setStyle(Paint.Style.FILL);
        this.edgePaint = new Paint(this.fillPaint);
    }

    public void setBaseColor(final int color) {
        this.shadowStartColor = ColorMath.withAlpha(color, 68);
        this.shadowMidColor = ColorMath.withAlpha(color, 20);
        this.shadowEndColor = ColorMath.withAlpha(color, 0);
        this.shadowPaint.setColor(this.shadowStartColor);
    }
}
