/*
 * Runnable that makes the snackbar's view sit at least snackbar.case__2 pixels above the bottom of
 * the screen. It compares the view's on-screen position with the real display height and, if the
 * gap is short, grows the bottom margin by the difference and asks for a new layout. It does
 * nothing if the view or context is missing, the gap is already large enough, or the layout params
 * carry no margins.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarPositionAdjuster implements Runnable {
    public final BaseTransientBottomBar snackbar;

    public SnackbarPositionAdjuster(BaseTransientBottomBar snackbar) {
        this.snackbar = snackbar;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.snackbar.if__12 == null) {
            return;
        }
        Context context = this.snackbar.if__11;
        if (context == null) {
            return;
        }
        WindowManager wm = (WindowManager) context.getSystemService("window");
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics counts the full display, including system bars, to match
        // getLocationOnScreen coordinates.
        wm.getDefaultDisplay().getRealMetrics(dm);
        int screenHeight = dm.heightPixels;
        BaseTransientBottomBar bottomBar = this.snackbar;
        int[] iArr = new int[2];
        bottomBar.if__12.getLocationOnScreen(iArr);
        int viewTop = iArr[1];
        // Distance between the bottom of the bar and the bottom of the screen
        int bottomInset = screenHeight - (bottomBar.if__12.getHeight() + viewTop) + ((int) this.snackbar.if__12.getTranslationY());
        // For example, with a screen height of 2000, a top of 1800, a height of 150 and no
        // translation the gap is 50; with case__2 at 80 the margin grows by 30.
        if (bottomInset >= this.snackbar.case__2) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = this.snackbar.if__12.getLayoutParams();
        // Without margin params there is no margin to change, so the position is left as it is.
        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            Handler handler = BaseTransientBottomBar.if__5;
            String str = BaseTransientBottomBar.if__3;
            return;
        }
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
        int bottomMargin = marginParams.bottomMargin;
        // Adds the shortfall to the existing margin instead of replacing it, so repeated runs only
        // raise it when the gap is short again.
        marginParams.bottomMargin = this.snackbar.case__2 - bottomInset + bottomMargin;
        this.snackbar.if__12.requestLayout();
    }
}
