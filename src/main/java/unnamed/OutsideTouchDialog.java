package unnamed;

/**
 * Type that ConsumeTouchListener2, DialogAccessibilityDelegate, DialogCancelOnClickListener refer to.
 */
public abstract class OutsideTouchDialog {
    public boolean cancelable;
    public abstract void cancel();
    public abstract boolean isShowing();
    public abstract boolean shouldWindowCloseOnTouchOutside();
}
