package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

public final class PauseConsumer implements Consumer {
    public static final PauseConsumer INSTANCE = new PauseConsumer();

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        // The argument must be a StringReceiver whose holder has a non-null player before it is
        // paused.
        Objects.requireNonNull(((StringReceiver) obj).holder.player).onPause();
    }
}
