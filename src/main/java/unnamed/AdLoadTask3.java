/*
 * Loads an ad placement off the main thread and, on success, wires the result into a web view held
 * by the callback. doInBackground fetches a response and config pair for the placement. It then
 * checks the response's state, its cache status and its on-disk asset directory, saves the ad
 * config, and builds a WebViewHost2 wrapped in an AdLoadResult. Any failed check returns an
 * AdLoadResult carrying a VungleException code instead. onPostExecute hands every result to the
 * base class first; unless the task was cancelled or has no callback, it then either reports the
 * error to the web view's listener or binds the host to the web view.
 */
package unnamed;

import android.os.Bundle;
import android.util.Pair;
import android.widget.RelativeLayout;

import com.vungle.warren.AdConfig;
import com.vungle.warren.VungleApiClient;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.persistence.DatabaseHelper;

import java.io.File;
import java.util.Objects;

public class AdLoadTask3 extends BaseAsyncTask {
    public final AdConfig adConfig;
    public final CacheManager2 adRequester;
    public final AdLoadCallback callback;
    public final ConfigProvider configProvider;
    public final Bundle extras;
    public final Sink logger;
    public final String placementId;
    public final VungleApiClient apiClient;
    public final TimestampPair timestamps;

    public AdLoadTask3(String placementId, AdConfig adConfig, CacheManager2 cacheManager, AdConfigService configService, AdStorage storage, Sink logger, AdLoadCallback callback, Bundle bundle, TimestampPair timestamps, AdLoaderHolder stateHolder, VungleApiClient apiClient, ConfigProvider configProvider) {
        super(configService, storage, stateHolder);
        this.placementId = placementId;
        this.adConfig = adConfig;
        this.callback = callback;
        this.extras = bundle;
        this.logger = logger;
        this.adRequester = cacheManager;
        this.timestamps = timestamps;
        this.apiClient = apiClient;
        this.configProvider = configProvider;
    }

    @Override
    public Object doInBackground(Object[] os) {
        Void[] voidArr = (Void[]) os;
        String str;
        ResponseHandler2 responseHandler2;
        Pair result;
        // A VungleException from the lookup is returned as a failed result rather than thrown, so
        // onPostExecute still receives it.
        try {
            result = loadConfigPair(this.placementId, this.extras);
        } catch (VungleException e) {
            return new AdLoadResult(e);
        }
        responseHandler2 = (ResponseHandler2) result.first;
        // The response must be in state 1 here and again before binding inside the directory
        // branch; any other state ends with exception code 10.
        if (responseHandler2.state != 1) {
            return new AdLoadResult(new VungleException(10));
        }
        TaskConfig config = (TaskConfig) result.second;
        // An uncached response fails with code 10, and a retryable config first has a failure
        // recorded with 0L.
        if (!this.adRequester.isResponseCached(responseHandler2)) {
            str = AdLoaderTag.TAG;
            if (config.isRetryable()) {
                this.adRequester.recordFailure(config, 0L);
            }
            return new AdLoadResult(new VungleException(10));
        }
        ProcessOutputHandler omid = new ProcessOutputHandler(this.logger);
        AdMetadata metadata = new AdMetadata(responseHandler2, config);
        // The load continues only when the located file is a non-null directory; anything else
        // falls through to code 26 at the end.
        File file = (File) this.configService.locateFile(responseHandler2.getPath()).get();
        if (file != null) {
            if (file.isDirectory()) {
                if (responseHandler2.state != 1) {
                    String str2 = AdLoaderTag.TAG;
                    return new AdLoadResult(new VungleException(10));
                }
                String str3 = "mrec";
                // An mrec template is accepted only when the requested ad size is VUNGLE_MREC,
                // while any other template passes whatever the size; a mismatch returns code 28.
                if (!str3.equals(responseHandler2.templateType) || this.adConfig.getAdSize() == AdConfig.AdSize.VUNGLE_MREC) {
                    responseHandler2.setAdConfig(this.adConfig);
                    try {
                        // The response, now carrying the requested AdConfig, is saved in a
                        // transaction before the host is built; a DBException maps to code 26.
                        this.configService.runTransaction(new CallableTask2(this.configService, responseHandler2));
                    } catch (DatabaseHelper.DBException unused) {
                        return new AdLoadResult(new VungleException(26));
                    }
                    ConfigProvider configProvider = this.configProvider;
                    // Tracking is on only when both the client flag and the response's hasAssets
                    // are true; requireNonNull makes a null configProvider fail here with
                    // NullPointerException.
                    boolean trackingEnabled = this.apiClient.for__5 && responseHandler2.hasAssets;
                    Objects.requireNonNull(configProvider);
                    OmidSessionTracker tracker = new OmidSessionTracker(trackingEnabled, null);
                    // The same tracker object is stored on the metadata and passed to the host, so
                    // both refer to one session.
                    metadata.tracker = tracker;
                    WebViewHost2 host = new WebViewHost2(responseHandler2, config, this.configService, new MainThreadScheduler(), omid, metadata, null, file, this.timestamps, tracker);
                    return new AdLoadResult(null, host, metadata);
                }
                String str4 = AdLoaderTag.TAG;
                return new AdLoadResult(new VungleException(28));
            }
        }
        String str5 = AdLoaderTag.TAG;
        return new AdLoadResult(new VungleException(26));

    }

    @Override
    public void onPostExecute(Object o) {
        AdLoadResult adLoadResult = (AdLoadResult) o;
        // The base class receives every result, including cancelled and failed ones, before the
        // cancellation and callback checks run.
        super.deliverResult(adLoadResult);
        if (!isCancelled() && this.callback != null) {
            ResultListener5 resultListener = (ResultListener5) adLoadResult.payload;
            Pair pair = new Pair(resultListener, adLoadResult.metadata);
            VungleException exception = adLoadResult.error;
            AdWebView adWebView = this.callback.webView;
            // pendingError is cleared before either branch, so an earlier error never outlives a
            // new result.
            adWebView.pendingError = null;
            if (exception != null) {
                if (adWebView.listener != null) {
                    ((AdFailureHandler) adWebView.listener).onFailure(exception, adWebView.adMarkup);
                }
            } else {
                // On success the host is stored as the view's resultListener, then read back as
                // WebViewHost2 so it can take over the view's listener and be bound to the view.
                adWebView.resultListener = (ResultListener5) pair.first;
                adWebView.setWebViewClient((AdMetadata) pair.second);
                AdWebView adWebView2 = this.callback.webView;
                WebViewHost2 host = (WebViewHost2) adWebView2.resultListener;
                host.listener = adWebView2.listener;
                host.bind(adWebView2, null);
                adWebView2 = this.callback.webView;
                CoroutineUtils.attachToView(adWebView2);
                // The bridge exposed to JavaScript as "Android" wraps that same host; the layout
                // params of -1 are MATCH_PARENT in both directions, and media may play without a
                // user gesture.
                adWebView2.addJavascriptInterface(new JsBridge(adWebView2.resultListener), "Android");
                adWebView2.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                adWebView2.getSettings().setMediaPlaybackRequiresUserGesture(false);
                // Visibility is pushed only when a value was already recorded on the view;
                // otherwise nothing is applied here.
                if (this.callback.webView.visibility.get() != null) {
                    adWebView2 = this.callback.webView;
                    adWebView2.setAdVisibility(((Boolean) adWebView2.visibility.get()).booleanValue());
                }
            }
        }
    }
}
