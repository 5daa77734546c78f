/*
 * Registers the video module's web component factories into the DiRegistry it receives. The VAST
 * security policy factory is registered without a name. The WebViewClient and WebChromeClient
 * factories are keyed by the module's DI name.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebChromeClient;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.browser.VastWebComponentSecurityPolicy;

import java.util.Objects;

public final class VideoDiRegistrar2 implements Consumer {
    public final VideoModuleInterface videoModule;

    public VideoDiRegistrar2(VideoModuleInterface videoModuleInterface) {
        this.videoModule = videoModuleInterface;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        // The argument must be a DiRegistry, or the cast throws ClassCastException.
        DiRegistry diRegistry = (DiRegistry) obj;
        VideoModuleInterface videoModuleInterface = this.videoModule;
        // A null module throws here, before any factory is registered.
        Objects.requireNonNull(videoModuleInterface);
        diRegistry.registerFactory(VastWebComponentSecurityPolicy.class, VastWebSecurityPolicyFactory.INSTANCE);
        // moduleDiName is called once for each named registration.
        diRegistry.registerFactory(videoModuleInterface.moduleDiName(), BaseWebViewClient.class, WebViewClientFactory.INSTANCE);
        diRegistry.registerFactory(videoModuleInterface.moduleDiName(), BaseWebChromeClient.class, BaseWebChromeClientFactory.INSTANCE);
    }
}
