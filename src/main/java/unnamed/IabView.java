package unnamed;

import com.explorestack.iab.mraid.MraidView;
import com.explorestack.iab.mraid.MraidViewListener;

import io.bidmachine.ContextProvider;
import io.bidmachine.unified.UnifiedBannerAdCallback;

/**
 * The listener of an IAB (MRAID) banner view: {@link MraidLoadTask} builds the view with it, and
 * it hands the loaded view to the banner's callback. {@link ClickHandledRunnable} names it as the
 * owner of the click it reports handled.
 */
public class IabView implements MraidViewListener {
    public final ContextProvider contextProvider;
    public final UnifiedBannerAdCallback callback;

    public IabView(ContextProvider contextProvider, UnifiedBannerAdCallback callback) {
        this.contextProvider = contextProvider;
        this.callback = callback;
    }

    @Override
    public void onLoaded(MraidView view) {
        callback.onAdLoaded(view);
    }
}
