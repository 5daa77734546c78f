/*
 * Checks off the main thread whether a file exists and hands the result to a callback; a null file
 * yields false.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.File;

public class FileExistsTask extends AsyncTask<Void, Void, Boolean> {

    public static final int DEFAULT_VALUE = 0;

    public final File file;
    public Callback2 callback;

    public FileExistsTask(File file, Callback2 callback) {
        this.file = file;
        this.callback = callback;
    }

    @Override
    public Boolean doInBackground(Void[] voids) {
        return file != null && file.exists();
    }

    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        synchronized (this) {
            // When callback is null, the result is dropped.
            if (callback != null) {
                callback.onComplete(aBoolean);
            }
        }
    }
}
