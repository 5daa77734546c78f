package unnamed;

/**
 * Forwards the captured counters to the controller's listener (audio enabled) on whatever thread
 * runs it.
 */
public final class ControllerTask implements Runnable {
    public final AudioEventDispatcher controller;
    public final TransferCounters payload;

    public ControllerTask(AudioEventDispatcher controller, TransferCounters payload) {
        this.controller = controller;
        this.payload = payload;
    }


    @Override
    public final void run() {
        AudioEventDispatcher controller = this.controller;
        controller.listener.onAudioEnabled(payload);
    }

}
