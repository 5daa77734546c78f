/*
 * Runs an ad load for one placement in the background and then hands the outcome to a callback on
 * the UI thread. doInBackground loads the advertisement and its TaskConfig and checks availability
 * through the CacheManager2. It then needs the ad's asset directory to exist, and builds a view
 * together with a matching web view host, packing either those objects or a VungleException into
 * an AdLoadResult. onPostExecute first passes that result to the base class. Unless the task was
 * cancelled, it then wires the presenter's WebView and reports either the config and payload or
 * the error. The loaded ad lives in loadResult_ between the two phases.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.webkit.WebView;

import com.vungle.warren.VungleApiClient;
import com.vungle.warren.error.VungleException;

import java.io.File;
import java.util.Objects;

public class AdLoadTask extends BaseAsyncTaskPlaceholder {
    public final String placementId_;
    @SuppressLint("StaticFieldLeak")
    public PlayerHolder adPresenter_;
    public final AssetStore assetManager_;
    @SuppressLint("StaticFieldLeak")
    public Context context_;
    public final InterstitialLoadCallback callback_;
    /**
     * Assigned in doInBackground from the first element of the loaded pair. Its state, path and
     * type decide which result is built.
     */
    public ResponseHandler2 loadResult_;
    public final Bundle extras_;
    public final FileStore fileStore;
    public final VungleApiClient apiClient;
    public final CacheManager2 networkChecker;
    public final TimestampPair storageHelper;
    public final FsbHolder eventLogger;
    public final DownloadHelper downloadHelper;
    public final ConfigStore configStore;

    public AdLoadTask(
            Context context,
            CacheManager2 networkAware,
            String playId,
            ConfigService configService,
            AdStorage adStorage,
            FileStore fileStore,
            VungleApiClient apiClient,
            TimestampPair storageHelper,
            PlayerHolder presenter,
            AssetStore assetManagerService,
            FsbHolder eventLogger,
            DownloadHelper downloadHelper,
            InterstitialLoadCallback callback,
            AdLoaderHolder stateHolder,
            Bundle extras,
            ConfigStore configStore)
    {
        super(configService, adStorage, stateHolder);
        this.placementId_ = playId;
        this.adPresenter_ = presenter;
        this.assetManager_ = assetManagerService;
        this.context_ = context;
        this.callback_ = callback;
        this.extras_ = extras;
        this.fileStore = fileStore;
        this.apiClient = apiClient;
        this.eventLogger = eventLogger;
        this.downloadHelper = downloadHelper;
        this.networkChecker = networkAware;
        this.storageHelper = storageHelper;
        this.configStore = configStore;
    }

    @Override
    public Object doInBackground(Object[] params) {
        Pair pair;
        try {
            // A VungleException from loading becomes an error result instead of propagating, so
            // the failure reaches the callback through onPostExecute.
            pair = loadAdvertisement(placementId_, extras_);
        } catch (VungleException e2) {
            return new AdLoadResult(e2);
        }

        loadResult_ = (ResponseHandler2) pair.first;
        TaskConfig taskConfig = (TaskConfig) pair.second;
        CacheManager2 networkChecker = this.networkChecker;
        Objects.requireNonNull(networkChecker);
        // only ads in state 1 or 2 are checked for availability
        boolean isAdAvailable = false;
        if (loadResult_ != null && (loadResult_.state == 1 || loadResult_.state == 2)) {
            isAdAvailable = networkChecker.isAdAvailable(loadResult_.getPath());
        }
        // Covers both a null ad and an ad the checker rejected. Either case ends as a
        // VungleException with code 10 before any view objects are created.
        if (!isAdAvailable) {
            String str = VungleAdLoader.TAG;
            return new AdLoadResult(new VungleException(10));
        }
        JavascriptBridge jsBridgeService = new JavascriptBridge(fileStore);
        PreferenceStore preferenceStore = (PreferenceStore) serviceLocator.getService("appId", PreferenceStore.class).get();
        if (preferenceStore != null && !TextUtils.isEmpty(preferenceStore.values.get("appId"))) {
            String appId = preferenceStore.values.get("appId");
        }
        AdMetadata adMetadata = new AdMetadata(this.loadResult_, taskConfig);
        // The ad's path selects the asset location. A missing entry or a path that is a plain file
        // ends the load with code 26, so the hosts below can assume a real directory.
        File file = (File) serviceLocator.getFileProvider(this.loadResult_.getPath()).get();
        if (file == null || !file.isDirectory()) {
            String str2 = VungleAdLoader.TAG;
            return new AdLoadResult(new VungleException(26));
        }
        // Type 0 pairs a BannerViewHost with a Store, and type 1 pairs a WebViewHost2 with a
        // FullscreenAdView and a metric tracker. Any other type is reported with code 10.
        switch (this.loadResult_.type) {
            case 0:
                BannerViewHost bannerViewHost = new BannerViewHost(this.loadResult_, taskConfig, serviceLocator, new MainThreadScheduler(), jsBridgeService, adMetadata, assetManager_, file, storageHelper);
                Store avVar = new Store(context_, adPresenter_, eventLogger, downloadHelper);
                return new AdLoadResult( avVar, bannerViewHost, adMetadata);
            case 1:
                ConfigStore configStore = this.configStore;
                // Both the client's for__5 flag and the ad's prefetchEnabled must be true. For
                // example, flag true with prefetchEnabled false gives false, and flag false
                // short-circuits to false without reading the ad.
                boolean z = this.apiClient.for__5 ? this.loadResult_.prefetchEnabled : false;

                // getClass() throws NullPointerException when configStore is null, so this line
                // acts as a null check.
                configStore.getClass();
                TsbMetricBuilder tsbMetricBuilder = new TsbMetricBuilder(z, null);
                // The same tracker instance is stored on the metadata and handed to the host, so
                // both record into one object.
                adMetadata.tracker = tsbMetricBuilder;

                WebViewHost2 webViewHost = new WebViewHost2(
                        this.loadResult_, taskConfig, serviceLocator, new MainThreadScheduler(),
                        jsBridgeService, adMetadata, assetManager_, file, storageHelper, tsbMetricBuilder);

                FullscreenAdView fullscreenAd = new FullscreenAdView(context_, adPresenter_, eventLogger, downloadHelper);
                return new AdLoadResult(fullscreenAd, webViewHost, adMetadata);
            default:
                return new AdLoadResult(new VungleException(10));
        }
    }

    @Override
    public void clearReferences() {
        // Clears the metadata field inherited from the base class along with the context and
        // presenter.
        this.adMetadata = null;
        this.context_ = null;
        this.adPresenter_ = null;
    }

    // called on UI thread
    @Override
    public void onPostExecute(Object o) {
        AdLoadResult result = (AdLoadResult) o;
        // The base class receives the result before the cancellation check, so it also sees
        // results of cancelled tasks.
        super.deliverResult(result);
        if (!isCancelled() && this.callback_ != null) {
            if (result.error != null) {
                String str = VungleAdLoader.TAG;

                // On failure the callback gets a pair of two nulls together with the error.
                callback_.onResult(new Pair(null, null), result.error);
                return;
            }

            PlayerHolder presenter = this.adPresenter_;
            AdMetadata metadata = result.metadata;
            AndroidJsInterface jsInterface = new AndroidJsInterface(result.payload);
            WebView webView = presenter.webView;
            // Without a WebView the setup is skipped, but the callback below is still called with
            // the config and payload.
            if (webView != null) {
                WebViewHelper.prepare(webView);
                // The metadata object serves as the WebViewClient. The payload is exposed to page
                // scripts under the name Android.
                presenter.webView.setWebViewClient(metadata);
                presenter.webView.addJavascriptInterface(jsInterface, "Android");
            }
            // result.error is null here, because error results returned above.
            this.callback_.onResult(new Pair(result.config, result.payload), result.error);
        }
    }
}
