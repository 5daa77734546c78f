package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

public final class PauseConsumer implements Consumer {
    public static final PauseConsumer INSTANCE = new PauseConsumer();

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object presenter) {
        // The argument must be a BrowserPresenter whose model has a non-null web view before it is
        // paused.
        Objects.requireNonNull(((BrowserPresenter) presenter).player.if__3).onPause();
    }
}
