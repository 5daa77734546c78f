package unnamed;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The presenter of a rich media banner: the impression and click consumers report it to its
 * listener, a resolved click is launched from its content view (DeepLinkResolver), an invalid one
 * is logged and reported to the listener (UrlErrorRunnable).
 */
public final class Ad3 implements BannerAdPresenter {
    public final Logger logger;
    public final AtomicReference<RichMediaAdContentView> viewRef = new AtomicReference<>();
    public WeakReference<BannerAdPresenter.Listener> listenerRef = new WeakReference<>(null);

    public Ad3(Logger logger) {
        this.logger = Objects.requireNonNull(logger);
    }

    /** The content view reference of a rich media banner presenter. */
    public static AtomicReference<RichMediaAdContentView> provideFor(BannerAdPresenter presenter) {
        return ((Ad3) presenter).viewRef;
    }

    /** The logger of a rich media banner presenter. */
    public static Logger getLogger(BannerAdPresenter presenter) {
        return ((Ad3) presenter).logger;
    }

    /** The listener reference of a rich media banner presenter, told its errors. */
    public static WeakReference<BannerAdPresenter.Listener> getAdErrorProvider(BannerAdPresenter presenter) {
        return ((Ad3) presenter).listenerRef;
    }

    /** Destroys the content view, if it still has one, and drops the listener. */
    @Override
    public void release() {
        Objects.onNotNull(viewRef.getAndSet(null), RichMediaAdContentView::destroy);
        listenerRef = new WeakReference<>(null);
    }
}
