package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Type that BottomSheetDismissCallback, BottomSheetSizeListener, BottomSheetToggleListener refer to.
 */
public abstract class BottomSheetController {
    public BottomSheetBehavior<?> bottomSheetBehavior;
    public abstract void dismiss();
}
