package unnamed;

public final class DeferredUpdate implements Runnable {

    public final Controller owner;
    public final boolean enabled;

    public DeferredUpdate(Controller controller, boolean enabled) {
        this.owner = controller;
        this.enabled = enabled;
    }

    /**
     * Reads the controller's renderer listener at run time, not at construction, and applies the
     * captured flag to it.
     */
    @Override
    public final void run() {
        Controller controller = this.owner;
        boolean enabled = this.enabled;
        AudioRendererListener audioRendererListener = controller.listener;
        int ignored = MediaUtil.SDK_INT;
        audioRendererListener.onSkipSilenceEnabledChanged(enabled);
    }
}
