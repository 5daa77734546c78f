/*
 * Runnable that, when run, updates the scroll indicators of an AlertController's scroll view using
 * the two stored views; the views are kept from construction, so running it later still works.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertController;

public class AlertShowTask implements Runnable {
  public final AlertController controller;
  public final View anchorView;
  public final View buttonView;

  public AlertShowTask(AlertController controller, View anchorView, View buttonView) {
    this.controller = controller;
    this.anchorView = anchorView;
    this.buttonView = buttonView;
  }

  @Override
  public void run() {
    AlertController.manageScrollIndicators(controller.mScrollView, anchorView, buttonView);
  }
}
