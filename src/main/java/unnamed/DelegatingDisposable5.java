/*
 * Disposable that passes dispose straight to the one Disposable it wraps.
 */
package unnamed;

import com.smaato.sdk.util.Disposable;

public final class DelegatingDisposable5 implements Disposable {
    public final Disposable delegate;

    public DelegatingDisposable5(Disposable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispose() {
        this.delegate.dispose();
    }
}
