/*
 * Ignores the exception it is given. It hands the current value of listenerRef to
 * FailureCallback.INSTANCE through Objects.onNotNull, which reads the reference once per call.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.concurrent.atomic.AtomicReference;

public final class FailureNotifier implements Consumer<Exception> {

    public final AtomicReference listenerRef;

    public FailureNotifier(AtomicReference listenerRef) {
        this.listenerRef = listenerRef;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void accept(Exception exception) {
        Objects.onNotNull(listenerRef.get(), FailureCallback.INSTANCE);
    }
}
