// Stand-in for the Facebook core SDK: picks the crash-shield reports among the files of the SDK's
// report folder. Their file names are not in the code, so asking throws (as MissingKey does).
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashShieldFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        throw new IllegalStateException("The crash-shield report file names are not in the code");
    }
}
