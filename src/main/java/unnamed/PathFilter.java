/*
 * Decides whether a path lies outside every excluded path, rejecting it when it equals an excluded
 * path or sits beneath one.
 */
package unnamed;

import java.io.File;
import java.util.List;

public class PathFilter {
    public final List<String> excludedPaths;

    public PathFilter(CacheManager2 cacheManager, List<String> excludedPaths) {
        this.excludedPaths = excludedPaths;
    }

    public boolean isPathAllowed(String path) {
        File file = new File(path);
        for (String excludedPath : excludedPaths) {
            File excludedFile = new File(excludedPath);
            if (excludedFile.equals(file)) {
                return false;
            }
            // Adding the separator keeps siblings apart: with /data/a excluded, /data/a/b is
            // rejected but /data/ab is allowed.
            if (file.getPath().startsWith(excludedFile.getPath() + File.separator)) {
                return false;
            }
        }
        return true;

    }
}
