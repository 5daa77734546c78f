// Stand-in for Firebase Crashlytics: nothing is sent anywhere; it records what it is given
// (exceptions, log lines, user id, collection switch) so that a run or a test can read it back.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public final List<Throwable> recordedExceptions = new ArrayList<>();
    public final List<String> logs = new ArrayList<>();
    /** Exceptions recorded since the last sendUnsentReports. */
    public final List<Throwable> unsentReports = new ArrayList<>();
    public final List<Throwable> sentReports = new ArrayList<>();
    public String userId;
    public Boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable == null) return;
        recordedExceptions.add(throwable);
        unsentReports.add(throwable);
    }

    public synchronized void sendUnsentReports() {
        sentReports.addAll(unsentReports);
        unsentReports.clear();
    }

    public synchronized void log(String message) {
        logs.add(message);
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier;
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
