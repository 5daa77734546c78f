/*
 * Exposes an accessibility dismiss action on an OutsideTouchDialog, offered and honoured only
 * while the dialog is cancelable.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public class DialogAccessibilityDelegate extends AccessibilityDelegateCompat {
   public final OutsideTouchDialog dialog;

   public DialogAccessibilityDelegate(OutsideTouchDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public boolean performAccessibilityAction(View host, int action, Bundle args) {
      // 1048576 is the dismiss action
      if (action == 1048576) {
         OutsideTouchDialog dialog = this.dialog;
         // A non-cancelable dialog is not cancelled, and the action falls through to the base
         // handling.
         if (dialog.cancelable) {
            dialog.cancel();
            return true;
         }
      }

      return super.performAccessibilityAction(host, action, args);
   }

   @Override
   public void onInitializeAccessibilityNodeInfo(View host, AccessibilityAction info) {
      // Base node info is filled in first, so the dismiss action and dismissable flag are layered
      // on top of it.
      this.delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
      if (this.dialog.cancelable) {
         info.nodeInfo.addAction(1048576);
         info.nodeInfo.setDismissable(true);
      } else {
         info.nodeInfo.setDismissable(false);
      }

   }
}
