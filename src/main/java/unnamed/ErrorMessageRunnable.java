package unnamed;

public class ErrorMessageRunnable implements Runnable {
    public final String errorMessage;
    public final String title;
    public final AdController3 owner;

    public ErrorMessageRunnable(AdController3 adController3, String str, String str2) {
        owner = adController3;
        errorMessage = str;
        title = str2;
    }

    @Override
    public void run() {
        String str;
        // A null message is replaced by generic text, so the listener always gets a non-null
        // message. The title is passed unchanged.
        if (errorMessage == null) {
            str = "We're sorry, some error occurred. we will investigate it";
        } else {
            str = errorMessage;
        }
        ((AdErrorHandler) owner.controller.listener).onError(title, str);
    }
}
