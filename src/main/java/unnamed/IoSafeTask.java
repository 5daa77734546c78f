/*
 * Runnable that deletes the file held by the callback; an IOException from the delete is swallowed
 * and does not reach the thread that runs the task.
 */
package unnamed;

import java.io.IOException;

public class IoSafeTask implements Runnable {
    public final FileWriteCallback fileWriteCallback;

    public IoSafeTask(FileWriteCallback fileWriteCallback) {
        this.fileWriteCallback = fileWriteCallback;
    }

    @Override
    public void run() {
        try {
            FileUtility.delete(this.fileWriteCallback.file);
        } catch (IOException unused) {
            // failures are ignored
        }
    }
}
