package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that draws the source inside a rectangle with rounded corners of the given
 * radius, inset by the margin; with a border colour, the margin is filled as a border of that colour
 * around it. Returns a new bitmap and recycles the source.
 */
public class RoundedCornersTransformation implements Transformation {
    public final int radius;
    public final int margin;
    public final Integer borderColor;

    public RoundedCornersTransformation(int radius) {
        this.radius = radius;
        this.margin = 0;
        this.borderColor = null;
    }

    public RoundedCornersTransformation(int radius, int margin, int borderColor) {
        this.radius = radius;
        this.margin = margin;
        this.borderColor = borderColor;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        if (borderColor != null) {
            Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setColor(borderColor);
            canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, borderPaint);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(margin, margin, width - margin, height - margin), radius, radius, paint);
        if (result != source) {
            source.recycle();
        }
        return result;
    }

    @Override
    public String key() {
        return "RoundedCornersTransformation(radius=" + radius + ", margin=" + margin + ", borderColor="
                + borderColor + ")";
    }
}
