/*
 * Loads a JSON object from the app's private file named by persistenceKey and wraps it in a
 * CacheResult. A missing file or unparseable content yields null instead of an exception.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class FileJsonLoader implements Callable {
    public final AppFirebaseInstance appInstance;

    public FileJsonLoader(final AppFirebaseInstance appInstance) {
        this.appInstance = appInstance;
    }

    @Override
    public Object call() throws IOException {
        // Holds the appInstance monitor for the whole read, so any code locking the same object
        // cannot run at the same time.
        synchronized (this.appInstance) {
            FileInputStream input = null;
            try {
                input = this.appInstance.context.openFileInput(appInstance.persistenceKey);
                // available() is taken as the full file length, and a single read call fills the
                // buffer.
                final int size = input.available();
                final byte[] bytes = new byte[size];
                input.read(bytes, 0, size);
                return CacheResult.of(new JSONObject(new String(bytes, "UTF-8")));
            } catch (final FileNotFoundException | JSONException ignore) {
                // FileNotFoundException and JSONException both map to null, but other IOExceptions
                // still propagate.
                return null;
            } finally {
                // input stays null if openFileInput threw, so close is only called on a stream
                // that was opened.
                if (input != null) {
                    input.close();
                }
            }
        }
    }
}
