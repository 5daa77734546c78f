/*
 * Routes clicks on the controller's next and retry buttons. Any other view is logged as an error.
 */
package unnamed;

import android.view.View;

public class ControllerClickListener implements View.OnClickListener {
   public final AdController2 controller;

   @Override
   public void onClick(View v) {
      if(v == this.controller.nextButton) {
         // Advancing needs both canProceed true and isBlocked false. Otherwise the user only gets
         // the not-ready message and nothing advances.
         if(this.controller.canProceed() && !this.controller.isBlocked()) {
            this.controller.advance();
            // The advance is applied, then listeners are notified, and only then is the next step
            // started.
            this.controller.notifyAdvanced();
            this.controller.next.start();
         } else {
            this.controller.showNotReadyMessage();
         }
      } else if(v == this.controller.retryButton) {
         this.controller.retry();
      } else {
         this.controller.logger.error("InterActivityV2", "Unhandled click on widget: " + v, null);
      }
   }

   public ControllerClickListener(AdController2 controller, ControllerAccess access) {
      super();
      this.controller = controller;
   }
}
