/*
 * Captures an AlertController and two views so a call into AlertController's static helper can be
 * posted as a Runnable.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertController;

public class AlertRunnable implements Runnable {
    public final AlertController controller;
    public final View view;
    public final View secondView;

    public AlertRunnable(AlertController controller, View view, View secondView) {
        this.controller = controller;
        this.view = view;
        this.secondView = secondView;
    }

    @Override
    public void run() {
        // The controller's if__9 field is read when run executes, not when the runnable is built.
        AlertController.new__2(controller.if__9, view, secondView);
    }
}
