/*
 * Click listener that, on every click, passes the target controller and a SettingsActionLambda
 * built with 4 and this listener to runBlockingThrottle.
 */
package unnamed;

import android.view.View;

import app.core.SettingsGeneralController;

public final class ClickListener3 implements View.OnClickListener {

   public final SettingsGeneralController target;

   @Override
   public final void onClick(View it) {
      ViewAnimationsKt.runBlockingThrottle(this.target, 0L, new SettingsActionLambda(4, this), 1);
   }

   public ClickListener3(SettingsGeneralController target) {
      super();
      this.target = target;
   }
}
