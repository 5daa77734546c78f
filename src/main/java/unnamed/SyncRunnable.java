package unnamed;

import java.util.Objects;

public final class SyncRunnable implements Runnable {

    public final AudioEventDispatcher target;
    public final TransferCounters data;

    @Override
    public final void run() {
        final AudioEventDispatcher controller = this.target;
        final TransferCounters data = this.data;
        Objects.requireNonNull(controller);
        // Taking data's monitor waits for any thread holding it and adds a memory barrier before
        // the listener reads data.
        synchronized (data) {

        }
        final AudioRendererListener handler = controller.listener;
        int ignoredMode = MediaUtil.SDK_INT;
        handler.onAudioDisabled(data);
    }

    public SyncRunnable(final AudioEventDispatcher controller, final TransferCounters parsedResult) {
        this.target = controller;
        this.data = parsedResult;
    }
}
