/*
 * Hosts a ScalableGroupView from createDelegate as its inner view; each incoming ViewConfig is
 * applied through the ViewHelper, then the view re-measures and re-lays itself out at its current
 * size and asks the overlay host's view to redraw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

public class AdContainerView2 extends SubtitleLayer implements ResultCallback9 {
    public final ViewHelper viewHelper;

    public AdContainerView2(ViewParams viewParams, Context context) {
        super(context, null, 0);
        this.viewHelper = new ViewHelper(this, (ScalableGroupView) innerView);
    }

    @Override
    public ProgressListener createDelegate(Context context) {
        return new ScalableGroupView(this, context);
    }

    @Override
    public void onResult(ViewConfig config) {
        this.viewHelper.apply(config);
        int width = getWidth();
        int height = getHeight();
        // 1073741824 is View.MeasureSpec.EXACTLY, so the view keeps its current width and height.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, 1073741824);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
        measure(widthMeasureSpec, heightMeasureSpec);
        layout(0, 0, width, height);
        OverlayHost host = this.overlayHost;
        if (host != null) {
            host.hostView.invalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ((ViewGroup) this.innerView).draw(canvas);
    }
}
