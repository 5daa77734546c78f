package unnamed;

import android.webkit.WebViewClient;

/**
 * Stand-in for the Vungle SDK's web client for an ad's web view: made by the loaders for the
 * advertisement and its placement ({@code AdLoadTask}, {@code AdLoadTask3}) and handed back with
 * the presenter ({@link AdLoadResult}); it holds the two and loads pages as a plain web client.
 */
public class AdMetadata extends WebViewClient {
    /** The tag the client's log lines carry: its class's name. */
    public static final String TAG = AdMetadata.class.getSimpleName();

    public final ResponseHandler2 advertisement;
    public final TaskConfig placement;

    public AdMetadata(ResponseHandler2 advertisement, TaskConfig placement) {
        this.advertisement = advertisement;
        this.placement = placement;
    }
}
