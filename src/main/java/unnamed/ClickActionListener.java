package unnamed;

import android.view.View;

import app.core.CalendarTutorialController;

public final class ClickActionListener implements View.OnClickListener {
   public final CalendarTutorialController controller;

   public ClickActionListener(CalendarTutorialController controller) {
      this.controller = controller;
   }

   @Override
   public final void onClick(View view) {
      // Each click goes through runBlockingThrottle with the controller and a new
      // ClickActionLambda (kind 0).
      ViewAnimationsKt.runBlockingThrottle(this.controller, new ClickActionLambda(0, this));
   }
}
