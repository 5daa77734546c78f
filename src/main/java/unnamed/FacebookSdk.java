/*
 * Holds the SDK's process-wide configuration in static fields and sets it up.
 * initializeWithCallback, under the class lock, stores the application context, lets loadMetadata
 * fill any still-unset app id, name, client token, callback offset and codeless-debug flag from
 * manifest meta-data, and checks appId. It then marks the SDK initialized, applies user settings,
 * registers feature listeners and runs an SdkInitCallable on getExecutor(). isInitialized and
 * isAutoLogAppEventsEnabled read state under the same class lock. publishInstall posts an install
 * event for an app id until one post succeeds.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.facebook.AccessToken;
import com.facebook.FacebookException;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class FacebookSdk {
    public static Context appContext = null;
    /**
     * volatile makes writes visible across threads without the class lock; loadMetadata only fills
     * those that are still null.
     */
    public static volatile String appId = null;
    public static volatile String appName = null;
    public static volatile String clientToken = null;
    public static volatile Boolean codelessDebugEnabled = null;
    /**
     * Starts with DEVELOPER_ERRORS as its only entry.
     */
    public static final HashSet<LogBehavior> loggingBehaviors = new HashSet<>(Arrays.asList(new LogBehavior[]{LogBehavior.DEVELOPER_ERRORS}));
    public static volatile String graphDomain = "facebook.com";
    /**
     * 64206 is both the default and the unset marker: loadMetadata overwrites it only while it
     * still equals 64206.
     */
    public static int callbackOffset = 64206;
    public static Executor executor = null;
    public static final Object executorLock = new Object();
    public static AtomicLong requestCounter = new AtomicLong(65536);
    
    public static String graphApiVersion;
    public static boolean monitoringEnabled;
    public static boolean autoLogEnabled;
    public static Boolean initialized;
    public static Boolean autoLogAppEventsEnabled;
    public static SdkRequestCreator eventLogger;

    static {
        Collection<String> names = com.facebook.internal.n.if__3;
        graphApiVersion = "v6.0";
        monitoringEnabled = false;
        autoLogEnabled = false;
        // Both start as Boolean.FALSE, so unboxing them in initializeWithCallback, isInitialized
        // and isAutoLogAppEventsEnabled does not hit null.
        autoLogAppEventsEnabled = initialized = Boolean.FALSE;
        eventLogger = new SdkRequestCreator();
    }

    public static void loadMetadata(Context context) {
        // Returns quietly on a null context, an unknown package or missing meta-data, leaving all
        // fields as they were.
        if (context == null) {
            return;
        }
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (applicationInfo == null || applicationInfo.metaData == null) {
            return;
        }
        // Each value is taken from the manifest only while still unset, so values assigned earlier
        // are kept.
        if (appId == null) {
            Object metaAppId = applicationInfo.metaData.get("com.facebook.sdk.ApplicationId");
            if (metaAppId instanceof String) {
                String appIdString = (String) metaAppId;
                // The prefix check ignores case: "fb12345" and "FB12345" both become "12345",
                // while "12345" is kept as is.
                if (appIdString.toLowerCase(Locale.ROOT).startsWith("fb")) {
                    appId = appIdString.substring(2);
                } else {
                    appId = appIdString;
                }
            } else if (metaAppId instanceof Number) {
                throw new FacebookException("App Ids cannot be directly placed in the manifest.They must be prefixed by 'fb' or be placed in the string resource file.");
            }
        }
        if (appName == null) {
            appName = applicationInfo.metaData.getString("com.facebook.sdk.ApplicationName");
        }
        if (clientToken == null) {
            clientToken = applicationInfo.metaData.getString("com.facebook.sdk.ClientToken");
        }
        if (callbackOffset == 64206) {
            // The same 64206 default is used when the key is absent, so the field keeps its marker
            // value.
            callbackOffset = applicationInfo.metaData.getInt("com.facebook.sdk.CallbackOffset", 64206);
        }
        if (codelessDebugEnabled == null) {
            codelessDebugEnabled = applicationInfo.metaData.getBoolean("com.facebook.sdk.CodelessDebugLogEnabled", false);
        }
    }

    public static boolean isLimitEventUsage(Context context) {
        com.facebook.internal.t.case__2();
        // A missing preferences file or key reads as false.
        return context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getBoolean("limitEventUsage", false);
    }

    public static void publishInstall(Context context, String applicationId) {
        if (CrashShield.isShielded(FacebookSdk.class)) return;
        try {
            // Thrown inside the try, so the Exception catch swallows it rather than letting it
            // reach the caller.
            if (context == null || applicationId == null) {
                throw new IllegalArgumentException("Both context and applicationId must be non-null");
            }
            com.facebook.internal.new_ attributionIdentifiers = com.facebook.internal.new_.new__2(context);
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
            // One ping key per app id, e.g. "123" gives "123ping"; 0 means no successful ping is
            // stored yet.
            String pingKey = applicationId + "ping";
            long lastPingTime = sharedPreferences.getLong(pingKey, 0);

            JSONObject json;
            try {
                json = AppEventJsonBuilder.buildParams(AppEventRequestType.MOBILE_INSTALL_EVENT, attributionIdentifiers, com.facebook.appevents.return_.if__3(context), isLimitEventUsage(context), context);
            } catch (JSONException e) {
                throw new FacebookException("An error occurred while publishing install.", e);
            }

            AdRequest2 postRequest = AdRequest2.newPostRequest(null,
                    String.format("%s/activities", new Object[]{applicationId}),
                    json, null);

            // && short-circuits, so the request is sent only when no ping is stored; the time is
            // saved only for a response without error, so a failed post is retried on a later
            // call.
            if (lastPingTime == 0 && postRequest.executeAndWait().error == null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putLong(pingKey, System.currentTimeMillis());
                edit.apply();
            }
        } catch (Exception e2) {
        } catch (Throwable th) {
            // Exceptions are dropped. Only other Throwables reach CrashShield.
            CrashShield.reportCrash(th, FacebookSdk.class);
        }
    }

    /**
     * Both methods are synchronized on the class, so the nested call re-enters the lock it already
     * holds.
     */
    @Deprecated
    public static synchronized void initialize(Context context) {
        initializeWithCallback(context, null);
    }

    @Deprecated
    public static synchronized void initializeWithCallback(Context context, InitializationListener2 initializationListener) {
        // Returns at once after a successful initialization; a call that threw earlier left
        // initialized false and can run again.
        if (initialized) {
            return;
        }
        com.facebook.internal.t.new__2(context, "applicationContext");
        com.facebook.internal.t.new__2(context, "context");
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            ComponentName componentName = new ComponentName(context, "com.facebook.FacebookActivity");
            try {
                // A missing FacebookActivity is ignored here.
                packageManager.getActivityInfo(componentName, 1);
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        com.facebook.internal.t.new__2(context, "context");
        context.checkCallingOrSelfPermission("android.permission.INTERNET");
        // appContext is set before loadMetadata, which reads meta-data through it.
        appContext = context.getApplicationContext();
        com.facebook.appevents.return_.if__3(context);
        loadMetadata(appContext);
        if (com.facebook.internal.s.extends__2(appId)) {
            // Thrown before initialized is set.
            throw new FacebookException("A valid Facebook app id must be set in the AndroidManifest.xml or set by calling FacebookSdk.setApplicationId before initializing the sdk.");
        }
        Boolean bool2 = true;
        initialized = bool2;
        UserSettings.load();
        if (UserSettings.autoLogFlag.isEnabled()) {
            // Only ever set to true here; a disabled flag leaves the earlier value.
            autoLogAppEventsEnabled = bool2;
        }
        // SessionManager2.initialize takes an Application, so monitoring is skipped for any other
        // context type.
        if (appContext instanceof Application) {
            UserSettings.load();
            if (UserSettings.monitoringFlag.isEnabled()) {
                SessionManager2.initialize((Application) appContext, appId);
            }
        }
        com.facebook.internal.transient_.new__2();
        com.facebook.internal.k.else__2();
        com.facebook.internal.try_.if__3(appContext);
        new com.facebook.internal.a<>(new CacheDirCallable());
        com.facebook.internal.default_.if__3(com.facebook.internal.default_.for_.Instrument, new CrashShieldSetup());
        com.facebook.internal.default_.if__3(com.facebook.internal.default_.for_.AppEvents, new FacebookAppEventsRegistrar());
        com.facebook.internal.default_.if__3(com.facebook.internal.default_.for_.ChromeCustomTabsPrefetching, new BooleanFlagListener());
        com.facebook.internal.default_.if__3(com.facebook.internal.default_.for_.IgnoreAppSwitchToLoggedOut, new ConsentUpdateListener());
        com.facebook.internal.default_.if__3(com.facebook.internal.default_.for_.Monitoring, new MonitoringListener());
        FutureTask futureTask = new FutureTask<>(new SdkInitCallable(initializationListener, context));
        // Runs asynchronously, so this method returns before the SdkInitCallable has run.
        getExecutor().execute(futureTask);
    }

    public static synchronized boolean isAutoLogAppEventsEnabled() {
        return autoLogAppEventsEnabled;
    }

    /**
     * Falls back lazily to AsyncTask.THREAD_POOL_EXECUTOR when no executor is set; the check and
     * assignment both happen under executorLock.
     */
    public static Executor getExecutor() {
        synchronized (executorLock) {
            if (executor == null) {
                executor = AsyncTask.THREAD_POOL_EXECUTOR;
            }
        }
        return executor;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static boolean isMonitoringEnabled() {
        // UserSettings.load() is called on every query before the flag is read.
        UserSettings.load();
        return UserSettings.monitoringFlag.isEnabled();
    }

    public static String getGraphApiVersion() {
        String.format("getGraphApiVersion: %s", new Object[]{graphApiVersion});
        return graphApiVersion;
    }

    public static boolean isLoggingBehaviorEnabled(LogBehavior logBehavior) {
        synchronized (loggingBehaviors) {
        }
        return false;
    }

    public static String getGraphDomain() {
        AccessToken access = AccessToken.new__2();
        String domain = access != null ? access.try__3 : null;
        // Example: with graphDomain "facebook.com" and a token whose try__3 is "gaming", the
        // result is "fb.gg"; no token, a null try__3 or any other value returns graphDomain
        // unchanged.
        return domain == null ? graphDomain : domain.equals("gaming") ? graphDomain.replace("facebook.com", "fb.gg") : graphDomain;
    }
}
