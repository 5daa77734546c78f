package unnamed;

import android.app.Application;

import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;
import com.smaato.sdk.util.SdkSchedulers;

/**
 * What the rich media presenters load their web views with (RichMediaPresenterFactory): the
 * application, the SDK's schedulers and the web view factory.
 */
public final class WebViewHost {
    public final Application context;
    public final SdkSchedulers schedulers;
    public final RichMediaWebViewFactory viewFactory;

    public WebViewHost(Application context, SdkSchedulers schedulers, RichMediaWebViewFactory viewFactory) {
        this.context = context;
        this.schedulers = schedulers;
        this.viewFactory = viewFactory;
    }
}
