/*
 * When a list of file names arrives on success, each cache file from Config2 whose name is not in
 * the list and whose stored version differs from versionHolder's current version code is deleted.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class CacheCleanupCallback implements SuccessListener {
    @Override
    public final void onSuccess(Object obj) {
        Config2 config2 = this.manager;
        List list = (List)obj;
        int version = config2.versionHolder.getVersionCode();

        for(File file : config2.listCacheFiles()) {
            if (!list.contains(file.getName()) && Config2.readVersion(file) != version) {
                Config2.deleteFile(file);
            }
        }

    }

    public final Config2 manager;

    public CacheCleanupCallback(Config2 config2) {
        this.manager = config2;
    }
}
