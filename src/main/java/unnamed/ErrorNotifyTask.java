/*
 * Runnable that, when run, hands the stored exception to the controller's dispatcher, so reporting
 * the error can be deferred.
 */
package unnamed;

public final class ErrorNotifyTask implements Runnable {
    public final AudioEventDispatcher request;
    public final Exception exception;

    @Override
    public final void run() {
        this.request.dispatcher.dispatchError(this.exception);
    }

    public ErrorNotifyTask(AudioEventDispatcher controller, Exception exception) {
        this.request = controller;
        this.exception = exception;
    }
}
