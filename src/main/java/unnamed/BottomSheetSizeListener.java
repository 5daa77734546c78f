/*
 * Keeps the bottom sheet's behavior sized to the sheet's top padding plus the keyboard height when
 * a size change arrives.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetSizeListener implements BottomSheetSizeCallback {
    public final BottomSheetController controller;

    public BottomSheetSizeListener(BottomSheetController controller) {
        this.controller = controller;
    }

    @Override
    public void onSizeChanged(int sizePx) {
        // Nothing happens when sizePx already equals what this__2() returns.
        if (sizePx != this.controller.bottomSheetBehavior.this__2()) {
            BottomSheetBehavior bottomSheetBehavior = this.controller.bottomSheetBehavior;
            // For padding 24 and keyboard 600 this gives 624, the value passed to class__2; sizePx
            // itself is never passed on.
            int height = this.controller.bottomSheet.getPaddingTop() + this.controller.keyboardHelper.getKeyboardHeight();
            bottomSheetBehavior.class__2(height);
        }
    }
}
