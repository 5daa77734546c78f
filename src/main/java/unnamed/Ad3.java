package unnamed;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The presenter of a rich media banner: the impression and click consumers report it to its
 * listener, and a resolved click is launched from its content view (DeepLinkResolver).
 */
public final class Ad3 implements BannerAdPresenter {
    public final AtomicReference<RichMediaAdContentView> viewRef = new AtomicReference<>();

    /** The content view reference of a rich media banner presenter. */
    public static AtomicReference<RichMediaAdContentView> provideFor(BannerAdPresenter presenter) {
        return ((Ad3) presenter).viewRef;
    }

    /** Destroys the content view, if it still has one. */
    @Override
    public void release() {
        Objects.onNotNull(viewRef.getAndSet(null), RichMediaAdContentView::destroy);
    }
}
