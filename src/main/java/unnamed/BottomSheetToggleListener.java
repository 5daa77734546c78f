/*
 * Handles a click on a bottom sheet control: when fullScreenOnly is false it passes state 4 to the
 * controller's sheet behavior, and otherwise it dismisses the controller.
 */
package unnamed;

import android.view.View;

public class BottomSheetToggleListener implements View.OnClickListener {
  public final BottomSheetController controller;
  
  public final boolean fullScreenOnly;
  
  public BottomSheetToggleListener(BottomSheetController controller, boolean fullScreenOnly) {
    this.controller = controller;
    this.fullScreenOnly = fullScreenOnly;
  }
  
  @Override
  public void onClick(View view) {
    if (!this.fullScreenOnly) {
      this.controller.bottomSheetBehavior.setState(4);
      return;
    } 
    this.controller.dismiss();
  }
}
