package unnamed;

import com.smaato.sdk.ad.ExpirationCheckerImpl;
import com.smaato.sdk.util.Disposable;

import java.util.Collection;

/**
 * Empty implementation of {@link Disposable}
 */
public final class EmptyDisposable2 implements Disposable {
    /**
     * Shared instance; it holds no state, so one serves every caller.
     */
    public static final EmptyDisposable2 INSTANCE = new EmptyDisposable2();

    @Override
    public final void dispose() {
        // nothing to release; only reads a static field of ExpirationCheckerImpl
        int ignored = ExpirationCheckerImpl.if__3;
    }

    @Override
    public void addTo(Collection disposableCollection) {
        // Adding itself to a collection is left to the shared default.
        DisposableDefaults.addTo(this, disposableCollection);
    }
}
