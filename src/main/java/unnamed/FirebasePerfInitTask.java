/*
 * Fills in a FirebaseInitContext in a fixed order. It first takes the app config, and from it the
 * application context and project id. It then builds a metric entry holding the package name, a
 * fixed SDK version string and the app's version name. The remote config defaults, settings, app
 * state monitor and logger are created only where they are still null, so values already set are
 * kept. Last, it builds an anonymous ClearcutLogger, and on SecurityException it logs the message
 * and leaves that field null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.internal.firebase_perf.zzal;
import com.google.android.gms.internal.firebase_perf.zzbn;
import com.google.android.gms.internal.firebase_perf.zzce;
import com.google.android.gms.internal.firebase_perf.zzcf;
import com.google.android.gms.internal.firebase_perf.zzcj;

import java.util.Objects;

public final class FirebasePerfInitTask implements Runnable {
    public final FirebaseInitContext owner;

    public FirebasePerfInitTask(FirebaseInitContext owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        FirebaseInitContext owner = this.owner;
        Objects.requireNonNull(owner);
        owner.appConfig = FirebaseAppConfig.requireInstance();
        owner.installIds = FirebasePerformanceSdk.getInstance();
        FirebaseAppConfig firebaseAppConfig = owner.appConfig;
        // The config is checked with ensureInitialized before its context is read and again before
        // its options are read.
        firebaseAppConfig.ensureInitialized();
        owner.context = firebaseAppConfig.applicationContext;
        FirebaseAppConfig projectConfig = owner.appConfig;
        projectConfig.ensureInitialized();
        owner.projectId = projectConfig.options.projectId;
        // Takes the project id read just above, so this step must follow the config lookup.
        zzcj.zza metricBuilder = owner.metricsRegistry.zzab(owner.projectId);
        zzce.zza appInfoBuilder = zzce.zzdf().zzw(owner.context.getPackageName()).zzx("19.0.8");
        Context context = owner.context;
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The version name stays empty when the package can't be looked up
        }
        metricBuilder.zza(appInfoBuilder.zzy(versionName));
        if (owner.remoteConfigDefaults == null) {
            owner.remoteConfigDefaults = RemoteConfigDefaults.create();
        }
        PerfSettings perfSettings = owner.perfSettings;
        owner.perfSettings = perfSettings == null ? new PerfSettings(owner.context) : perfSettings;
        AppStateMonitor appStateMonitor = owner.appStateMonitor;
        owner.appStateMonitor = appStateMonitor == null ? AppStateMonitor.getInstance() : appStateMonitor;
        zzal configLogger = owner.logger;
        if (configLogger == null) {
            configLogger = zzal.zzn();
        }
        owner.logger = configLogger;
        // The logger receives the context before its value is used in building the ClearcutLogger
        // below.
        owner.logger.zzc(owner.context);
        owner.internalPerfConfig = zzcf.zzg(owner.context);
        // Built only when absent, so a ClearcutLogger already set is kept.
        if (owner.clearcutLogger == null) {
            try {
                owner.clearcutLogger = ClearcutLogger.anonymousLogger(owner.context, owner.logger.zzaf());
            } catch (SecurityException e) {
                zzbn firebaseLogger = owner.firebaseLogger;
                String message = String.valueOf(e.getMessage());
                firebaseLogger.zzo(message.length() != 0 ? "Caught SecurityException while init ClearcutLogger: ".concat(message) : new String("Caught SecurityException while init ClearcutLogger: "));
                owner.clearcutLogger = null;
            }
        }
    }
}
