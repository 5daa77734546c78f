package unnamed;

import com.smaato.sdk.util.Disposable;
import com.smaato.sdk.view.Views;

import java.util.Collection;

/**
 * An implementation of {@link Disposable} whose dispose does nothing.
 */
public final class NoOpDisposable implements Disposable {

    /**
     * One shared instance; it holds no state.
     */
    public static final NoOpDisposable instance = new NoOpDisposable();

    @Override
    public final void dispose() {
        int ignored = Views.if__3;
    }

    @Override
    public void addTo(Collection collection) {
        // Adding to a collection goes through DisposableDefaults.
        DisposableDefaults.addTo(this, collection);
    }
}
