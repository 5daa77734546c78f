package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A named app configuration with its components: the instances by name under one lock, each with
 * its started flag and the listeners told when the app goes to or leaves the background
 * ({@link BackgroundStateNotifier}), closed by {@link NetworkChangeReceiver}.
 */
public class FirebaseAppConfig {
    public static final Object lock = new Object();
    public static final Map<String, FirebaseAppConfig> instances = new HashMap<>();

    public final String name;
    public final Context applicationContext;
    public final ComponentContainer2 componentRuntime;
    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicBoolean closed = new AtomicBoolean();
    public final List<BackgroundStateListener> listeners = new CopyOnWriteArrayList<>();
    /** The app's options (its project's id). */
    public FirebaseAppOptions options;

    private FirebaseDataCollectionConfig dataCollectionConfig;

    /** The default app, which {@link #initialize} makes; null until then. */
    private static FirebaseAppConfig defaultInstance;

    public FirebaseAppConfig(String name, Context applicationContext, ComponentContainer2 componentRuntime) {
        this.name = name;
        this.applicationContext = applicationContext;
        this.componentRuntime = componentRuntime;
    }

    /**
     * Throws IllegalStateException once the app is closed.
     */
    public void ensureInitialized() {
        if (closed.get()) {
            throw new IllegalStateException("FirebaseAppConfig was closed");
        }
    }

    /**
     * The key that the app's stored settings are kept under: its name.
     */
    public String getPersistenceKey() {
        ensureInitialized();
        return name;
    }

    /**
     * The default app; throws IllegalStateException while none is made.
     */
    public static FirebaseAppConfig requireInstance() {
        synchronized (lock) {
            if (defaultInstance == null) {
                throw new IllegalStateException("The default FirebaseAppConfig is not initialized");
            }
            return defaultInstance;
        }
    }

    /**
     * Makes the default app from the options in the app's resources, as Firebase's
     * initializeApp(Context) does; neither a file nor a resource of this app holds those options
     * (nor does a file make the component container an app is built with), so none is made and
     * requireInstance keeps throwing.
     */
    public static void initialize(Context context) {
    }

    /** Whether this is the default app (the one {@link #initialize} makes). */
    public boolean isDefaultApp() {
        synchronized (lock) {
            return this == defaultInstance;
        }
    }

    /**
     * Whether data collection is on by default for this app: its stored data-collection setting
     * (FirebaseDataCollectionConfig, made once through ServiceProvider8).
     */
    public synchronized boolean isDataCollectionDefaultEnabled() {
        ensureInitialized();
        if (dataCollectionConfig == null) {
            dataCollectionConfig = (FirebaseDataCollectionConfig) new ServiceProvider8(this, applicationContext).get();
        }
        return dataCollectionConfig.dataCollectionEnabled;
    }

    public void close() {
        closed.set(true);
    }
}
