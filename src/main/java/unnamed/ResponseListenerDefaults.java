package unnamed;

import com.mopub.network.MoPubNetworkError;
import com.mopub.network.MoPubResponse;

import kotlin.jvm.JvmDefault;

/**
 * Static no-op success and error handlers for a MoPubResponse.Listener, taking the listener as
 * their first argument; both ignore every argument.
 */
public abstract class ResponseListenerDefaults {
    @JvmDefault
    public static void onSuccess(MoPubResponse.Listener listener, Object response) {
    }

    @JvmDefault
    public static void onError(MoPubResponse.Listener listener, MoPubNetworkError error) {
    }
}
