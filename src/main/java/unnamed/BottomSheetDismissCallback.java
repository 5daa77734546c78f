/*
 * Dismisses the controller when the watched bottom sheet reaches the hidden state, ignoring every
 * other state and all slide progress.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetController controller;

    public BottomSheetDismissCallback(BottomSheetController bottomSheetController) {
        this.controller = bottomSheetController;
    }

    @Override
    public void onStateChanged(View view, int i) {
        // 5 is the hidden state
        if (i == 5) {
            // Dragging, settling or collapsing leaves the controller open.
            this.controller.dismiss();
        }
    }

    @Override
    public void onSlide(View view, float f) {
    }
}
