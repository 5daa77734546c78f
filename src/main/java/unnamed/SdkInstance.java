package unnamed;

import android.content.Context;

import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.applovin.sdk.AppLovinSdkSettings;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * AppLovin's SDK instance, as its users read it (many read it under the name {@code AdRequest4}):
 * the key the SDK was started with, which {@link AppLovinThreadFactory} puts, shortened, in its
 * thread names; the application context it keeps statically; its logger ({@link ChunkedLogger});
 * the settings object it was made with; its broadcast manager, with which receivers such as
 * {@link PauseAwareReceiver} register; its ad-events tracker ({@link KilledAppReceiver}); whether
 * it has finished initializing; and the settings the server sent, read by key with
 * {@link #getSetting}. The settings' defaults are in no file, so reading a key the SDK holds no
 * value for throws.
 */
public class SdkInstance {
    public static Context context;

    public String sdkKey;
    public ChunkedLogger logger;
    public ExecutorOwner taskManager;
    public AppLovinSdkSettings settings;
    public boolean initialized;
    public final Map<AdSettingKeys<?>, Object> settingValues = new HashMap<>();
    public final Set<Key<?>> registeredKeys = new HashSet<>();
    public final AppLovinBroadcastManager broadcastManager = new AppLovinBroadcastManager();
    public final AdEventsTracker tracker = new AdEventsTracker();

    public Context getContext() {
        return context;
    }

    public AppLovinBroadcastManager getBroadcastManager() {
        return broadcastManager;
    }

    public boolean isInitialized() {
        return initialized;
    }

    @SuppressWarnings("unchecked")
    public <T> T getSetting(AdSettingKeys<T> key) {
        Object value = settingValues.get(key);
        if (value == null) {
            throw new IllegalStateException("The setting's default value is not in the code");
        }
        return (T) value;
    }

    /**
     * Keeps a preference key the SDK is told of ({@link TestModeSettings} registers each test-mode
     * key after reading its preference). What the SDK does with its registered keys no file shows.
     */
    public void registerKey(Key<?> key) {
        registeredKeys.add(key);
    }
}
