/*
 * Reports an ad show failure to the owner's presenter view when run, and substitutes a generic
 * apology when no error message was supplied.
 */
package unnamed;

public class ShowFailNotifier implements Runnable {

    public final AdController3 owner;
    public final String errorMessage;

    public ShowFailNotifier(AdController3 ow, String str) {
        this.owner = ow;
        errorMessage = str;
    }

    @Override
    public void run() {
        String message = errorMessage;
        if (errorMessage == null) {
            message = "We're sorry, some error occurred. we will investigate it";
        }

        AdController3 controller = owner;
        controller.presenter.view.onOWShowFail(message);
    }

}
