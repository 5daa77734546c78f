/*
 * When run, passes a title and an error message to the owning controller's listener, using a
 * generic apology text when the message is null.
 */
package unnamed;

public class ErrorMessageRunnable implements Runnable {
    public final String errorMessage;
    public final String title;
    public final AdController3 owner;

    public ErrorMessageRunnable(AdController3 adController3, String message, String titleText) {
        owner = adController3;
        errorMessage = message;
        title = titleText;
    }

    @Override
    public void run() {
        String message;
        if (errorMessage == null) {
            message = "We're sorry, some error occurred. we will investigate it";
        } else {
            message = errorMessage;
        }
        ((AdErrorHandler) owner.controller.listener).onError(title, message);
    }
}
