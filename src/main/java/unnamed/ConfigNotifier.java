package unnamed;

import com.smaato.sdk.core.util.Objects;

public final class ConfigNotifier implements Runnable {
    public final RichMediaViewCallback state;

    public ConfigNotifier(RichMediaViewCallback state) {
        this.state = state;
    }

    /**
     * Reads the listener reference when run, not when constructed, and calls the consumer only for a non-null
     * value.
     */
    @Override
    public final void run() {
        RichMediaViewCallback state = this.state;
        Objects.onNotNull(state.presenter.listenerRef.get(), new InterstitialUnloadConsumer(state));
    }
}
