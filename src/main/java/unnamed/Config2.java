package unnamed;

import android.content.Context;

/**
 * The Play Core copy's asset-pack file store: ContextFactory builds it from the app's context and
 * the installed version's cache, and the session store and service objects keep it. Where it keeps
 * its files and how their names carry a version are in no file (CacheCleanupCallback and
 * SessionDeleteTask, left out, read them), so no file member is written.
 */
public final class Config2 {
    public final Context context;
    public final PackageVersionCache versionHolder;

    public Config2(Context context, PackageVersionCache versionHolder) {
        this.context = context;
        this.versionHolder = versionHolder;
    }
}
