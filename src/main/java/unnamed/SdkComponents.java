/*
 * Single injected bundle of network, parsing, image-loading and scheduling services; @Singleton
 * makes the injector share one instance per scope, so consumers take one dependency instead of
 * five.
 */
package unnamed;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.net.Call;
import com.smaato.sdk.net.HttpClient;
import com.smaato.sdk.res.ImageLoader;
import com.smaato.sdk.util.JsonAdapter;
import com.smaato.sdk.util.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SdkComponents {

    public final SdkBase sdkBase;
    public final Call.Factory callFactory;
    public final JsonAdapter<NativeAdDefaults> jsonAdapter;
    public final ImageLoader imageLoader;
    public final Schedulers schedulers;

    @Inject
    public SdkComponents(SdkBase sdkBase,
                  HttpClient callFactory,
                  JsonAdapter<NativeAdDefaults> jsonAdapter,
                  ImageLoader imageLoader,
                  Schedulers schedulers) {
        this.sdkBase = sdkBase;
        // The HttpClient is stored as Call.Factory, so users of this bundle see only the
        // call-creating interface.
        this.callFactory = callFactory;
        this.jsonAdapter = jsonAdapter;
        this.imageLoader = imageLoader;
        this.schedulers = schedulers;
    }
}
