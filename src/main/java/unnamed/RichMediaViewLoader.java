package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.smaato.sdk.nativead.RichMediaAdContentViewFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidEnvironmentProperties;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

/**
 * Runnable that builds a rich-media ad content view sized to the container and adds it as a child.
 * It then starts loading the view's web content with MRAID environment properties built from the
 * app's package name.
 */
public final class RichMediaViewLoader implements Runnable {
    public final Context context;
    public final String content;
    public final View container;
    public final RichMediaAdContentView.Callback callback;

    @Override
    public final void run() {
        Context context = this.context;
        String content = this.content;
        View container = this.container;
        RichMediaAdContentView.Callback callback = this.callback;
        // Width and height are read when run executes, so before layout they can be zero. The
        // container must be a FrameLayout, or the cast on the next line throws ClassCastException.
        RichMediaAdContentView richMediaAdContentView = RichMediaAdContentViewFactory.create(context, content, container.getWidth(), container.getHeight(), callback);
        ((FrameLayout) container).addView(richMediaAdContentView);
        // Loading starts only after the view has been attached to the container.
        richMediaAdContentView.startWebViewLoading(new MraidEnvironmentProperties.Builder(context.getPackageName()).build());
    }

    public RichMediaViewLoader(Context context, String content, View container, RichMediaAdContentView.Callback callback) {
        this.context = context;
        this.content = content;
        this.container = container;
        this.callback = callback;
    }
}
