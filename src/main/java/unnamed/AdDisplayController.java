package unnamed;

import android.util.Log;

import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedInterstitialAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

/**
 * The wrapper of a mediated network's MAX adapter: the load and show tasks call the held adapter
 * with the held show parameters and the one listener that the adapter reports every format to;
 * {@link DestroyRunnable} destroys the adapter and drops it (null once destroyed) and logs the event;
 * {@link SignalCollectionListenerImpl} has it answer a failed signal collection. It holds the SDK
 * it runs under and the adapter's display name, which {@link TimeoutTask2} names in its log and
 * failure message (null until set; no file sets them).
 */
public class AdDisplayController {
    public static final String TAG = "AdDisplayController";

    public MaxAdapter adapter;
    public MaxAdapterResponseParameters parameters;
    public Listener listener;
    public AdapterSpec settings;
    public SdkInstance sdk;
    public String displayName;

    public static void logEvent(AdDisplayController collector, String event) {
        Log.d(TAG, event);
    }

    /**
     * Tells the request's listener that the signal could not be collected, unless the request has
     * already completed; a request is answered at most once.
     */
    public static void notifyFailure(AdDisplayController collector, String errorMessage, SignalCollectionRequest request) {
        if (request.completed.compareAndSet(false, true) && request.listener != null) {
            request.listener.onSignalCollectionFailed(errorMessage);
        }
    }

    /**
     * The wrapper's listener, which takes the callbacks of each full-screen format and of ad views.
     */
    public interface Listener extends MaxInterstitialAdapterListener, MaxRewardedAdapterListener,
            MaxRewardedInterstitialAdapterListener, MaxAdViewAdapterListener {
    }
}
