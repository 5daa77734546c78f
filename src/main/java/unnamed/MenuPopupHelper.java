/*
 * Creates and shows a menu popup anchored to a view, choosing between two popup kinds by the
 * display's smaller real dimension. getPopup builds the popup lazily from the helper's menu,
 * anchor, callback, modal flag and gravity. The popup stays cached until onDismissed clears it.
 * showAt can place the popup at a point relative to the anchor, with a 48 dp epicenter around that
 * point. tryShow shows it at the default position, but only when an anchor exists.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import io.didomi.sdk.R;

import java.util.concurrent.atomic.AtomicInteger;

public class MenuPopupHelper {
    public final Context context;
    public final MenuBuilder menu;
    public final boolean inlineMode;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public View anchorView;
    public MenuPopup popup;
    public PopupWindow.OnDismissListener dismissListener;
    public MenuPresenter.Callback callback;
    public boolean showing;
    public int gravity;
    public final PopupWindow.OnDismissListener internalDismissListener;

    public MenuPopupHelper(Context context, MenuBuilder menu, View anchorView, boolean inlineMode, int popupStyleAttr, int popupStyleRes) {
        // The default gravity is Gravity.START, which getAbsoluteGravity resolves to left or right
        // according to the layout direction.
        this.gravity = 8388611;
        this.internalDismissListener = new DismissListenerAdapter(this);
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.inlineMode = inlineMode;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    /**
     * Offsets and epicenter are set only when overlapAnchor is true. Otherwise the popup
     * shows with the settings from getPopup.
     */
    public final void showAt(int width, int anchorY, boolean overlapAnchor, boolean withIcons) {
        MenuPopup popup = this.getPopup();
        popup.setForceShowIcon(withIcons);
        if (overlapAnchor) {
            int dsp;
            int gravity = this.gravity;
            View anchor = this.anchorView;
            // Touches ViewCompat so its static state is initialized.
            AtomicInteger nextGeneratedId = ViewCompat.sNextGeneratedId;
            int layoutDirection = anchor.getLayoutDirection();

            // Masking with 7 keeps the horizontal gravity bits, and 5 is right. A right-aligned
            // popup therefore shifts its x back by the anchor width; for example, width 300 with a
            // 100-wide anchor gives 200.
            int horizontalGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection) & 7;
            if (horizontalGravity == 5) {
                width -= this.anchorView.getWidth();
            }

            // The popup keeps setContentWidth's value as its x offset, setHorizontalOffset's as its
            // y offset and setVerticalOffset's as its gravity (StandardMenuPopup).
            popup.setContentWidth(width);
            popup.setHorizontalOffset(anchorY);
            // This is half of 48 dp in pixels. At density 2.0 it is 48, so the epicenter is a
            // 96-pixel square centered on (width, anchorY).
            dsp = (int) (48.0F * this.context.getResources().getDisplayMetrics().density / 2.0F);
            Rect popupRect = new Rect(width - dsp, anchorY - dsp, width + dsp, anchorY + dsp);
            popup.epicenterBounds = popupRect;
        }

        popup.show();
    }

    /**
     * Returns true if the popup is already showing or has just been shown. It returns false only
     * when there is no anchor to show against.
     */
    public boolean tryShow() {
        if (isShowing()) {
            return true;
        } else if (anchorView == null) {
            return false;
        } else {
            showAt(0, 0, false, false);
            return true;
        }
    }

    public boolean isShowing() {
        MenuPopup popup = this.popup;
        return popup != null && popup.isShowing();
    }

    /**
     * The popup is built once. Later calls return the cached popup without reapplying settings, so
     * changes to showing or gravity made after that point do not reach it.
     */
    public MenuPopup getPopup() {
        if (popup == null) {
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            Display display = windowManager.getDefaultDisplay();
            Point displayRealSize = new Point();
            display.getRealSize(displayRealSize);

            // The smaller of the real display width and height is compared with a dimension
            // resource. At or above the limit the popup is a LayoutWatcher; below it, a
            // StandardMenuPopup. For example, a 1080x1920 display with a 1200 px limit gets
            // StandardMenuPopup.
            int smallestWidth = Math.min(displayRealSize.x, displayRealSize.y);
            MenuPopup popup;
            int widthLimit = context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            if (smallestWidth >= widthLimit) {
                popup = new LayoutWatcher(context, anchorView, popupStyleAttr, popupStyleRes, inlineMode);
            } else {
                popup = new StandardMenuPopup(context, menu, anchorView, popupStyleAttr, popupStyleRes, inlineMode);
            }

            popup.setMenu(menu);
            popup.setOnDismissListener(internalDismissListener);
            popup.setAnchorView(anchorView);
            popup.setCallback(callback);
            popup.setModal(showing);
            popup.setVerticalOffset(gravity);
            this.popup = popup;
        }

        return popup;
    }

    public void onDismissed() {
        // Dropping the cached popup makes the next getPopup call build a fresh one.
        popup = null;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public void setCallback(MenuPresenter.Callback cb) {
        callback = cb;
        // An existing popup is updated too, so the new callback takes effect without rebuilding
        // the popup.
        if (popup != null) {
            popup.setCallback(cb);
        }
    }
}
