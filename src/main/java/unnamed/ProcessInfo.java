/*
 * Takes a snapshot of the running app process at construction. It keeps the Runtime, Context and
 * ActivityManager and fills a MemoryInfo once, so memoryInfo reflects memory only at that moment.
 * The process name comes from the running-process entry whose pid matches this process. It falls
 * back to the package name when that list is null or has no matching entry.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.google.android.gms.internal.firebase_perf.zzbn;

import java.util.Iterator;
import java.util.List;

public final class ProcessInfo {
    public final String processName;

    public ProcessInfo(Context context) {
        Runtime runtime = Runtime.getRuntime();
        this.runtime = runtime;
        this.context = context;
        // "activity" is the ActivityManager system service name.
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        this.activityManager = activityManager;
        this.memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(this.memoryInfo);
        zzbn.zzcn();
        int myPid = android.os.Process.myPid();
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses =
                this.activityManager.getRunningAppProcesses();
        if (runningAppProcesses != null) {
            Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
            while (true) {
                // Reached when the list runs out without a pid match, including an empty list.
                if (!it.hasNext()) {
                    this.processName = this.context.getPackageName();
                    break;
                }
                ActivityManager.RunningAppProcessInfo next = it.next();
                if (next.pid == myPid) {
                    this.processName = next.processName;
                    break;
                }
            }
        } else {
            this.processName = this.context.getPackageName();
        }
    }

    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;
    public final Runtime runtime;
    public final Context context;
}
