/*
 * Takes an exclusive lock on a named file in the app's files directory and keeps the open channel
 * together with its lock. Callers get null when locking fails, and they must call unlock to
 * release both.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public class FileLockHandle {
    public final FileLock lock;
    public final FileChannel channel;

    public FileLockHandle(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    public static FileLockHandle tryLock(Context context, String name) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), name);
            // Opening in rw mode creates the file if it is absent.
            channel = new RandomAccessFile(file, "rw").getChannel();
            // lock() blocks until the whole file can be locked.
            lock = channel.lock();
            return new FileLockHandle(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {

                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {

                }
            }
            return null;
        }
    }

    public void unlock() {
        try {
            // The lock is released before the channel that owns it is closed.
            lock.release();
            channel.close();
        } catch (IOException ignored) {

        }
    }
}
