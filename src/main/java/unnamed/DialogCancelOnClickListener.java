package unnamed;

import android.view.View;

/**
 * Cancels the dialog when its container is clicked, if the dialog allows it.
 */
public class DialogCancelOnClickListener implements View.OnClickListener {
  public final OutsideTouchDialog dialog;

  public DialogCancelOnClickListener(OutsideTouchDialog dialog) {
    this.dialog = dialog;
  }

  /**
   * Clicks while any of the three conditions fails are ignored, so a hidden dialog is never
   * cancelled twice.
   */
  @Override
  public void onClick(View v) {

    /* Cancel only when the dialog is cancelable, showing and set to close on outside touches. */
    if (this.dialog.cancelable && this.dialog.isShowing() &&
        this.dialog.shouldWindowCloseOnTouchOutside()) {
      this.dialog.cancel();
    }
  }
}
