package unnamed;

import android.view.View;

/**
 * Type that ActionClickListener2, DismissRunnable3, FadeInCloseButtonTask refer to: the expanded ad
 * dialog with its close button and logger.
 */
public abstract class ActionController {
    public abstract void dismiss();

    public View closeButton;

    public Logger logger;

    /**
     * Runs the controller's action (ActionClickListener2's click).
     */
    public static void perform(ActionController controller) {
        controller.performAction();
    }

    /**
     * Shows the close button, making it first if it is missing (FadeInCloseButtonTask).
     */
    public static void showCloseButton(ActionController controller) {
        controller.showCloseButton();
    }

    public abstract void performAction();

    public abstract void showCloseButton();

    /**
     * Where the controller reports a failure.
     */
    public interface Logger {
        void error(String tag, String message, Throwable throwable);
    }
}
