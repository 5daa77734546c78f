/*
 * Drives a crash-report session. The constructor captures the app context and collaborators and
 * wraps the executor in a ReadyFlagHolder; sendUnsentReports later marks that queue ready, creates
 * a marker file, reads report settings and hands pending work to crashReporter.
 * setCollectionEnabled persists an on/off override in shared preferences and opens or recloses the
 * completion task held by the preferences object. recordCustomAttribute stores a key-value pair
 * and queues a JsonFileWriter with the attribute map on the reporter's background worker.
 * crashReporter is not set by the constructor, yet both sendUnsentReports and
 * recordCustomAttribute read it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class EventSession extends CrashReportingCore {
    public final DataCollectionHelper dataCollectionHelper;
    public final long initTimeMillis;
    public final ResultCallback3 resultCallback;
    public final ResultCallback7 eventSource;
    public final ReadyFlagHolder backgroundQueue;
    public final Context context;
    public final DataCollectionSwitch preferences;
    public final DeviceIdSource deviceIdSource;
    public boolean started;
    public FileStore reportFile;
    public DispatchOwner crashReporter;
    public final ExecutorService executor;

    public EventSession(FirebaseAppConfig appConfig,
                 DeviceIdSource deviceIdSource,
                 DataCollectionHelper dataCollectionHelper,
                 DataCollectionSwitch preferences,
                 ResultCallback7 eventSource,
                 ResultCallback3 resultCallback,
                 ExecutorService executor) {

        this.preferences = preferences;

        // ensureInitialized() is called before applicationContext is read; setCollectionEnabled
        // keeps the same order.
        appConfig.ensureInitialized();

        this.context = appConfig.applicationContext;
        this.deviceIdSource = deviceIdSource;
        this.dataCollectionHelper = dataCollectionHelper;
        this.eventSource = eventSource;
        this.resultCallback = resultCallback;
        this.executor = executor;

        // Work submitted through backgroundQueue runs on the same executor; sendUnsentReports
        // calls markReady() on it before anything else.
        this.backgroundQueue = new ReadyFlagHolder(executor);

        // Taken as the last constructor step, after all fields are assigned.
        this.initTimeMillis = System.currentTimeMillis();
    }

    /**
     * Failures after the marker file step come back as a failed Task rather than being thrown.
     */
    public static Task sendUnsentReports(
            EventSession eventSession,
            ReportSettingsController settingsController) {
        eventSession.backgroundQueue.markReady();

        FileStore markerFile = eventSession.fileStore;
        try {
            // createNewFile returns false if the file already exists, and an IOException is
            // ignored; the run continues either way.
            markerFile.getFile().createNewFile();
        } catch (IOException e) {
            // Ignore.
        }

        ReportSettings settings;
        Task task;
        try {
            eventSession.eventSource.onResult(new BridgeHolder(eventSession));

            settings = settingsController.getSettings();

            // When settings disable collection, the returned Task fails with a RuntimeException
            // and crashReporter is left untouched.
            if (settings.collectionSettings.enabled) {
                DispatchOwner reporter = eventSession.crashReporter;
                // Pending background work is flushed before collecting is switched on and the
                // settings task is processed.
                reporter.backgroundWorker.flush();
                if (!reporter.collecting) {
                    try {
                        // A failure to turn collecting on is ignored; the task is still processed.
                        reporter.setCollecting(true);
                    } catch (Exception e) {
                        // Ignore.
                    }
                }
                task = eventSession.crashReporter.processTask(settingsController.taskSourceRef.get().getTask());
            } else {
                task = Tasks.forException(new RuntimeException("Collection of crash reports disabled in Crashlytics settings."));
            }
        } catch (Exception e) {
            task = Tasks.forException(e);
        } finally {
            // Runs on success, disabled collection and exception alike, queuing a
            // FileDeleteCallable.
            eventSession.scheduleDelete();
        }

        return task;
    }

    public void scheduleDelete() {
        backgroundQueue.submit(new FileDeleteCallable(this));
    }

    /**
     * A null argument removes the stored override and resolves the value from the app context; a
     * non-null one is stored. usingDefault is cleared only for non-null and is not set back to
     * true for null.
     */
    public void setCollectionEnabled(Boolean enabled) {
        DataCollectionSwitch prefs = this.preferences;
        synchronized (prefs) {
            if (enabled != null) {
                prefs.usingDefault = false;
            }

            Boolean set;
            if (enabled != null) {
                set = enabled;
            } else {
                FirebaseAppConfig config = prefs.config;
                config.ensureInitialized();
                set = prefs.resolveCollectionEnabled(config.applicationContext);
            }
            prefs.collectionEnabled = set;

            SharedPreferences.Editor editor = prefs.preferencesStore.edit();
            if (enabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", enabled.booleanValue());
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            // commit() writes synchronously while the prefs lock is held, so the stored value
            // matches collectionEnabled before the gate changes.
            editor.commit();

            // The gate completes once when collection turns on; turning it off after that swaps in
            // a fresh TaskCompletionSource. For example off, on, off: the first on sets the
            // result, and the second off installs a new unset source.
            synchronized (prefs.lock) {
                if (prefs.isEnabled()) {
                    if (!prefs.taskCompleted) {
                        prefs.completionSource.trySetResult(null);
                        prefs.taskCompleted = true;
                    }
                } else if (prefs.taskCompleted) {
                    prefs.completionSource = new TaskCompletionSource<>();
                    prefs.taskCompleted = false;
                }
            }
        }
    }

    public void recordCustomAttribute(String key, String value) {
        DispatchOwner reporter = crashReporter;
        try {
            CustomAttributes customAttributes = reporter.customAttributes;
            customAttributes.addAttributes(new AttributeMap2(customAttributes, key, value));
        } catch (IllegalArgumentException e) {
            Context context = reporter.context;
            boolean debuggable =
                    context != null
                            && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            if (!debuggable) {
                return;
            }
            throw e;
        }

        // The map is read after the add, so the worker gets it with the new attribute included.
        Map<String, String> map = reporter.customAttributes.getAttributes();

        reporter.backgroundWorker.submit(new JsonFileWriter(reporter, map));
    }
}
