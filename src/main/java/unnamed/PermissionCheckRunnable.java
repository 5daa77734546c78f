/*
 * Reports the current grant state of each requested permission, without prompting the user, by
 * checking each one through the PackageManager and sending the results to the activity's
 * onRequestPermissionsResult.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

public class PermissionCheckRunnable implements Runnable {
    public final String[] permissions;
    public final Activity activity;
    public final int requestCode;

    public PermissionCheckRunnable(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        // Results line up by index with permissions; an empty array sends an empty result set.
        int[] results = new int[permissions.length];

        PackageManager pm = activity.getPackageManager();
        String pkg = activity.getPackageName();

        int permissionCount = permissions.length;

        for (int i = 0; i < permissionCount; i++) {
            String permission = permissions[i];
            results[i] = pm.checkPermission(permission, pkg);
        }

        ((PermissionResultListener)activity).onRequestPermissionsResult(requestCode, permissions, results);
    }
}
