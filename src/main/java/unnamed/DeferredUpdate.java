/*
 * Runnable that passes a captured skip-silence flag to the dispatcher's AudioRendererListener, so
 * the notice can be queued and delivered by whichever thread runs it.
 */
package unnamed;

public final class DeferredUpdate implements Runnable {

    public final AudioEventDispatcher owner;
    public final boolean enabled;

    public DeferredUpdate(AudioEventDispatcher controller, boolean enabled) {
        this.owner = controller;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        AudioEventDispatcher controller = this.owner;
        boolean enabled = this.enabled;
        // The listener is read when run() executes, not at construction.
        AudioRendererListener audioRendererListener = controller.listener;
        int ignored = MediaUtil.SDK_INT;
        audioRendererListener.onSkipSilenceEnabledChanged(enabled);
    }
}
