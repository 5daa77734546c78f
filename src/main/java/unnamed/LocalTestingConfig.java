/*
 * Reads the local_testing_dir string from the app's manifest meta-data, returning null when the
 * package is not found, there is no meta-data bundle or the key is absent.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class LocalTestingConfig {
    public final Context context;

    public LocalTestingConfig(Context context) {
        this.context = context;
    }

    public static String readLocalTestingDir(Context context) {
        Bundle bundle;
        try {
            bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (bundle == null) {
            return null;
        }
        return bundle.getString("local_testing_dir");
    }
}
