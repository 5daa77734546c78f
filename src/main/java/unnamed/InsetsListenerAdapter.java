/*
 * Insets callback that stores the bottom system window inset on the wrapped bottom sheet behavior,
 * turns dragging off and returns the insets unchanged.
 */
package unnamed;

import android.view.View;

public final class InsetsListenerAdapter implements ViewTransform {

    public final BehaviorListener outputListener;
    public final IntRect layer;

    public InsetsListenerAdapter(BehaviorListener listener, IntRect layer) {
        this.outputListener = listener;
        this.layer = layer;
    }

    /**
     * outputListener must be a BottomSheetBehaviorWrapper or the casts throw ClassCastException.
     */
    @Override
    public HelperConfig applyToView(View view, HelperConfig HelperConfig) {
        int left = layer.left;
        ((BottomSheetBehaviorWrapper)outputListener).behavior.bottomInset = HelperConfig.insets.getSystemWindowInsets().bottom;
        ((BottomSheetBehaviorWrapper)outputListener).behavior.setDraggable(false);
        return HelperConfig;
    }
}
