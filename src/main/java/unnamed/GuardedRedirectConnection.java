/*
 * RedirectConnection wrapper that deals with the connection held in a shared reference before each
 * redirect step and then lets the wrapped connection do the actual step.
 */
package unnamed;

import com.smaato.sdk.core.network.execution.RedirectConnection;
import com.smaato.sdk.core.network.execution.TaskStepResult;
import com.smaato.sdk.core.util.Objects;

import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicReference;

public final class GuardedRedirectConnection implements RedirectConnection {
    public final AtomicReference ref;
    public final RedirectConnection delegate;

    public GuardedRedirectConnection(AtomicReference atomicReference, RedirectConnection redirectConnection) {
        this.ref = atomicReference;
        this.delegate = redirectConnection;
    }

    @Override
    public final TaskStepResult go(String url, int i) {
        // The connection currently in the shared reference goes to ConnectionCloser.INSTANCE only
        // when it is not null; then the same url and count go to the delegate.
        Objects.onNotNull((HttpURLConnection) this.ref.get(), ConnectionCloser.INSTANCE);
        return this.delegate.go(url, i);
    }
}
