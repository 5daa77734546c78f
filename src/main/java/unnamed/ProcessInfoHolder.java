/*
 * Loading the class formats the process UID and PID from Process.myUid and myPid into a string.
 * The constructor reads the context's package name.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

public final class ProcessInfoHolder {
    public ProcessInfoHolder(Context context) {
        context.getPackageName();
    }

    static {
        StringBuilder logMessage = new StringBuilder("UID: [").append(Process.myUid()).append("]  PID: [").append(Process.myPid()).append("] ");
        String processInfo = String.valueOf(logMessage.toString());

        if ("SplitInstallInfoProvider".length() != 0) {
            processInfo.concat("SplitInstallInfoProvider");
        } else {
            new String(processInfo);
        }
    }
}
