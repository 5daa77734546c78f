/*
 * Implements BehaviorListener by holding a single BottomSheetBehavior given at construction.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetBehaviorWrapper implements BehaviorListener {
   public final BottomSheetBehavior behavior;

   public BottomSheetBehaviorWrapper(BottomSheetBehavior behavior) {
      this.behavior = behavior;
   }
}
