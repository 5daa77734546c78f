/*
 * Wraps a click callback and passes each resolved URL launcher straight through to it, adding no
 * behaviour of its own.
 */
package unnamed;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.video.vast.player.ComponentClickHandler;
import com.smaato.sdk.video.vast.player.VastVideoPlayerModel;

/**
 * Forwards resolved click URLs to the wrapped callback.
 */
public final class ClickCallbackDelegate implements ComponentClickHandler.ClickCallback {
    public final ComponentClickHandler.ClickCallback callback;

    public ClickCallbackDelegate(VastVideoPlayerModel model, ComponentClickHandler.ClickCallback callback, byte marker) {
        this.callback = callback;
    }

    @Override
    public final void onUrlResolved(UrlLauncher launcher) {
        // The launcher reaches the wrapped callback unchanged, so the wrapped callback alone
        // decides what happens with the click.
        callback.onUrlResolved(launcher);
    }
}
