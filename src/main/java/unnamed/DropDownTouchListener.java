/*
 * Touch listener for a dropdown popup. A press inside the showing popup schedules the host's hide
 * task 250 ms later, and lifting the finger cancels it, so only a press held longer than that
 * reaches the hide.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public class DropDownTouchListener implements View.OnTouchListener {

    public final DropdownPopup host;

    public DropDownTouchListener(DropdownPopup host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        int eventX = (int) event.getX();
        int eventY = (int) event.getY();

        PopupWindow popup = host.popup;
        // 检查是否点击事件在视图内
        if (action == MotionEvent.ACTION_DOWN && popup != null && popup.isShowing() &&
                (eventX >= 0 && eventX < host.popup.getWidth() && eventY >= 0 && eventY < host.popup.getHeight())) {
            // 如果点击事件在视图内，则延迟执行 hideRunnable 操作
            host.handler.postDelayed(host.hideRunnable, 250);
        } else if (action == MotionEvent.ACTION_UP) {
            // 如果抬起手指，移除 hideRunnable 操作
            host.handler.removeCallbacks(host.hideRunnable);
        }
        // Returning false leaves the event unconsumed, so the view's normal touch handling still
        // runs.
        return false;
    }
}
