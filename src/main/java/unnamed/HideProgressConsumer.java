package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

/**
 * Consumer that hides the progress indicator of a rich media ad view.
 */
public final class HideProgressConsumer implements Consumer<RichMediaAdContentView> {
    @Override
    public void accept(RichMediaAdContentView richMediaAdContentView) {
        // Passing false hides the indicator.
        richMediaAdContentView.showProgressIndicator(false);
    }

    /**
     * Stateless, so a single shared instance serves every caller.
     */
    public static final HideProgressConsumer INSTANCE = new HideProgressConsumer();
}
