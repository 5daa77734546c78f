/*
 * Window-manager tooltip: the constructor inflates the tooltip layout, finds its message view and
 * prepares params for a translucent sub-panel window that wraps its content and takes neither
 * focus nor touches. dismiss removes the view from the window manager only while it is attached.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import io.didomi.sdk.R;

public class TooltipWindow {

    public final Context context;
    public final View tooltipView;
    public final TextView messageView;

    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

    public final Rect displayFrame = new Rect();

    public final int[] anchorLocation = new int[2];
    public final int[] rootLocation = new int[2];

    public TooltipWindow(Context context) {
        this.context = context;
        tooltipView = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null);
        messageView = tooltipView.findViewById(R.id.message);
        layoutParams.setTitle(TooltipWindow.class.getSimpleName());
        layoutParams.packageName = context.getPackageName();
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.windowAnimations = R.style.Animation_AppCompat_Tooltip;
        // Together these flags let key focus and touches go to the windows underneath, so the
        // tooltip never intercepts input.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    }

    public void dismiss() {
        // getParent is non-null only while the view sits in a window, so dismissing a hidden
        // tooltip does nothing rather than calling removeView on a view that is not attached.
        if (tooltipView.getParent() != null) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.removeView(tooltipView);
        }
    }
}
