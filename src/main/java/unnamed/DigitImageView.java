/*
 * Image view that draws a cached bitmap for its current digit on top of its normal drawable,
 * scaled and centered in a square. The square's side is the bitmap's width relative to the view's
 * own drawable bounds, multiplied by the view's shorter side. setDigit only stores the value, so
 * the new digit appears on the next draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.core.DigitBitmapCache;

public final class DigitImageView extends AppCompatImageView {

    public final DigitBitmapCache provider;
    public final Rect bitmapBound;
    public final Paint paint;
    public int digit;


    public final DigitBitmapCache getDigitsContainer() {
        return provider;
    }

    public DigitImageView(Context context, AttributeSet attributeSet, int defStyleAttr, DigitBitmapCache digitBitmapCache, int i1) {
        // When bit 4 of i1 is set, the default style attribute becomes 0 instead of defStyleAttr. The
        // attribute set is not passed on.
        super(context, null, (i1 & 4) != 0 ? 0 : defStyleAttr);
        int i2 = i1 & 2;
        this.provider = digitBitmapCache;
        this.bitmapBound = new Rect();
        this.paint = new Paint();
        this.digit = -1;
    }

    /**
     * Sets the digit to be displayed.
     */
    public final void setDigit(int digit) {
        this.digit = digit;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = ((float) getWidth()) / 2.0f;
        float centerY = ((float) getHeight()) / 2.0f;
        // Only positive values are drawn, so the initial -1 leaves just the base image.
        if (this.digit > 0) {
            this.paint.setTextSize(getHeight() / 2.0f);
            // View alpha in 0..1 becomes paint alpha in 0..255; an alpha of 0.5 gives 127.
            this.paint.setAlpha((int) (getAlpha() * ((float) 255)));
            Bitmap loadBitmap = this.provider.loadBitmap(this.digit);
            float width = (float) loadBitmap.getWidth();
            Drawable drawable = getDrawable();
            Rect bounds = drawable.getBounds();
            // A drawable must be set, because its bounds width is the divisor. With a bitmap width
            // of 50, a bounds width of 100 and a 200x300 view, the side is 0.5 * 200 = 100.
            float width2 = width / ((float) bounds.width()) * ((float) Math.min(getWidth(), getHeight()));
            // Both dimensions use width2, so the bitmap is stretched into a square whatever its
            // height. Continuing the example, the rect is (50,100)-(150,200).
            this.bitmapBound.left = (int) (centerX - (width2 / ((float) 2)));
            this.bitmapBound.top = (int) (centerY - (width2 / ((float) 2)));
            this.bitmapBound.right = (int) ((width2 / ((float) 2)) + centerX);
            this.bitmapBound.bottom = (int) ((width2 / ((float) 2)) + centerY);
            if (canvas != null) {
                canvas.drawBitmap(this.provider.loadBitmap(this.digit), null, this.bitmapBound, this.paint);
            }
        }
    }
}
