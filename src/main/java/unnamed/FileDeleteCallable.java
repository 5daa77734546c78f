/*
 * When called, deletes the owner's stored file and returns the result as a Boolean.
 */
package unnamed;

import java.util.concurrent.Callable;

public class FileDeleteCallable implements Callable {
    public final CrashReportingCore owner;

    public FileDeleteCallable(final CrashReportingCore owner) {
        this.owner = owner;
    }

    @Override
    public Object call() throws Exception {
        Boolean b;
        try {
            b = this.owner.fileStore.getFile().delete();
        } catch (Exception e) {
            // Any exception from getting or deleting the file becomes false, so callers get a
            // result instead of an exception.
            b = Boolean.FALSE;
        }
        return b;
    }
}
