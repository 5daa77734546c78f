/*
 * Consumer that takes a presenter holder, registers its native ad loader as a lifecycle observer,
 * checks the loader is non-null and runs static injection for the loader class under a class lock.
 * It keeps the request and listener given at construction.
 */
package unnamed;

import com.smaato.sdk.core.AndroidsInjector;
import com.smaato.sdk.nativead.NativeAd;
import com.smaato.sdk.nativead.NativeAdRequest;
import com.smaato.sdk.sys.Lifecycle;
import com.smaato.sdk.util.Consumer;

import java.util.Objects;

public final class PresenterBinder
implements Consumer
{
    public final Lifecycle lifecycle;
    public final NativeAdRequest request;
    public final NativeAd.Listener listener;

    @Override
    public final void accept(Object object) {
        Lifecycle lifecycle = this.lifecycle;
        NativeAdLoader nativeAdLoader = ((PresenterHolder2) object).presenter();
        lifecycle.addObserver(nativeAdLoader);
        Objects.requireNonNull(nativeAdLoader);
        // Locking on the class object serialises the static injection across threads.
        synchronized (NativeAdLoader.class) {
            AndroidsInjector.injectStatic(NativeAdLoader.class);
        }
        throw null;
    }

    public PresenterBinder(Lifecycle lifecycle, NativeAdRequest nativeAdRequest, NativeAd.Listener listener) {
        this.lifecycle = lifecycle;
        this.request = nativeAdRequest;
        this.listener = listener;
    }
}
