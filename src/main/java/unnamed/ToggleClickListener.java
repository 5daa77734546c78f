/*
 * Click listener that sets the view's enabled state from the policy, flips the host's state,
 * applies it, then calls onToggled.
 */
package unnamed;

import android.view.View;

public class ToggleClickListener implements View.OnClickListener {
   public final ToggleHost host;

   public ToggleClickListener(ToggleHost host) {
      this.host = host;
   }

   @Override
   public void onClick(View view) {
      ToggleHost toggleHost = this.host;
      // Enablement is decided from the policy before the state flips, so the policy sees the
      // pre-click state.
      toggleHost.view.setEnabled(toggleHost.policy.shouldEnable());
      this.host.state.toggle();
      toggleHost = this.host;
      toggleHost.applyState(toggleHost.state);
      this.host.onToggled();
   }
}
