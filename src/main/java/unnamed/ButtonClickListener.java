/*
 * Forwards any click on the view it is attached to into a click on the owner's actionButton.
 */
package unnamed;

import android.view.View;

public class ButtonClickListener implements View.OnClickListener {
   public final AdHost owner;

   public ButtonClickListener(AdHost owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View view) {
      this.owner.actionButton.performClick();
   }
}
