/*
 * Listener bound to one overlay view. Events rejected by the view's static match check are
 * ignored, and matching events trigger its refresh.
 */
package unnamed;

public class RefreshTriggerHandler implements AdEventListener2 {

    public final OverlayView target;

    public RefreshTriggerHandler(OverlayView target) {
        this.target = target;
    }

    @Override
    public void onEvent(AdEvent3 event) {
        // 检查事件是否与目标匹配
        if (OverlayView.matches(target, event)) {
            // 执行刷新操作
            target.refresh();
        }
    }
}
