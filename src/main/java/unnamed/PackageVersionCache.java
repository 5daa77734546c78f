/*
 * Looks up this app's versionCode from the PackageManager and caches it. The getter is
 * synchronized, so concurrent first calls perform a single lookup.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * A local app version provider.
 */
public final class PackageVersionCache {

    public static final PlayCoreLogger LOG = new PlayCoreLogger("PackageStateCache");

    public final Context context;
    /**
     * -1 means the value is not yet loaded. It stays -1 after a failed lookup, so later calls try
     * again.
     */
    public int cachedVersionCode = -1;

    public PackageVersionCache(final Context context) {
        this.context = context;
    }

    public synchronized int getVersionCode() {
        if (cachedVersionCode == -1) {
            try {
                final String packageName = context.getPackageName();
                final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                cachedVersionCode = packageInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                // On failure only a log entry is written, and -1 is returned.
                LOG.log(6, "The current version of the app could not be retrieved", new Object[0]);
            }
        }
        return cachedVersionCode;
    }
}
