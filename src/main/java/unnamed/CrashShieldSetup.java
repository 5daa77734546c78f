/*
 * Runs when the crash feature is switched on and sets up crash reporting. Under a lock on
 * CrashHandler, it sends pending reports if automatic event logging is on and installs the crash
 * handler as the default uncaught exception handler. If the CrashShield feature check passes, it
 * enables CrashShield and may upload the stored crash shield report files as one asynchronous
 * batch of POST requests. It then marks the shield as initialized. Nothing happens when enabled is
 * false.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashShieldSetup implements com.facebook.internal.default_.if_ {

    @Override
    public void if__3(boolean enabled) {
        if (enabled) {
            String tag = CrashHandler.TAG;
            // Locking on the class makes the null check and the handler install below one step, so
            // two threads cannot both install a handler.
            synchronized (CrashHandler.class) {
                if (FacebookSdk.isAutoLogAppEventsEnabled()) {
                    CrashHandler.sendPendingReports();
                }
                // Install only once; the new handler receives the previous default handler when it
                // is built.
                if (CrashHandler.instance == null) {
                    Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance = new CrashHandler(defaultHandler));
                }
            }
            if (com.facebook.internal.default_.new__2(com.facebook.internal.default_.for_.CrashShield)) {
                CrashShield.enabled = true;
                if (FacebookSdk.isAutoLogAppEventsEnabled() && !com.facebook.internal.s.default__2()) {
                    // Upload the crash shield reports stored on disk.
                    File directory = com.facebook.common.if_.volatile__2();
                    File[] files;
                    // A missing directory and a failed listing (listFiles returning null) both
                    // become an empty array, so the loop below runs zero times.
                    if (directory == null) {
                        files = new File[0];
                    } else {
                        files = directory.listFiles(new CrashShieldFileFilter());
                        if (files == null) {
                            files = new File[0];
                        }
                    }
                    ArrayList<AdRequest2> requests = new ArrayList<>();
                    int length = files.length;
                    for (int i = 0; i < length; i++) {
                        File file = files[i];
                        CrashReport report = new CrashReport(file, null);
                        // Only reports that pass isValid become requests; invalid files are left
                        // untouched.
                        if (report.isValid()) {
                            JSONObject object = new JSONObject();
                            try {
                                object.put("crash_shield", report.toString());
                                Object[] args = new Object[1];
                                com.facebook.internal.t.case__2();
                                args[0] = FacebookSdk.appId;
                                // POSTs the report under the key "crash_shield" to
                                // "<appId>/instruments", so an app id of 123 gives the path
                                // "123/instruments".
                                requests.add(AdRequest2.newPostRequest(null, String.format("%s/instruments", args), object,
                                        new ReportUploadCallback(report)));
                            } catch (JSONException e) {
                                // Reports that cannot be serialized are skipped.
                            }
                        }
                    }
                    // When no valid report was found, no batch is sent at all.
                    if (!requests.isEmpty()) {
                        new RequestBatch(requests).executeAsync();
                    }
                }
                // Set whether or not an upload happened, because the upload is skipped when
                // logging is off or the second check passes.
                CrashShieldState.initialized = true;
            }
            com.facebook.internal.default_.new__2(com.facebook.internal.default_.for_.ThreadCheck);
        }
    }
}
