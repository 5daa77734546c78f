package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * The close button that {@link ScalableView#createForStyle} makes for the styles other than
 * INVISIBLE and WHITE_ON_TRANSPARENT: a white cross on an opaque black circle, on the same
 * 30-unit grid as {@link CrosshairView}.
 */
@SuppressLint("ViewConstructor")
public final class DefaultScaleView extends ScalableView {

    public final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint crossPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DefaultScaleView(Context context) {
        super(context);
        circlePaint.setColor(Color.BLACK);
        crossPaint.setColor(Color.WHITE);
        crossPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public ViewStyle getStyle() {
        return ViewStyle.WHITE_ON_BLACK;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = getSize();
        float center = size / 2.0f;
        canvas.drawCircle(center, center, center, circlePaint);
        // The cross is inset by 8 units of the grid and stroked 2 units wide.
        float inset = viewScale * 8.0f;
        crossPaint.setStrokeWidth(viewScale * 2.0f);
        canvas.drawLine(inset, inset, size - inset, size - inset, crossPaint);
        canvas.drawLine(inset, size - inset, size - inset, inset, crossPaint);
    }
}
