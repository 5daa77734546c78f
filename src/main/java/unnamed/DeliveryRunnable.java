package unnamed;

/**
 * A runnable class for dispatching delivery to the controller manager.
 */
public class DeliveryRunnable implements Runnable {

    public final AdManager dispatchContext;
    public final CreditsListener response;

    /**
     * Instantiates a new Runnable.
     *
     * @param dispatchContext        the parent {@link AdManager}.
     * @param response the {@link CreditsListener} to dispatch.
     */
    public DeliveryRunnable(AdManager dispatchContext, CreditsListener response) {
        this.dispatchContext = dispatchContext;
        this.response = response;
    }

    @Override
    public void run() {
        // The manager's two strings are read when run executes, not when this object
        // is built.
        dispatchContext.controllerManager.queueCommand(dispatchContext.adContext, dispatchContext.adUnitId, response);
    }
}
