/*
 * Callable that passes its stored path, context, FontRequest and version to FontLoader.loadFont
 * and returns that result, so the font load can run on an executor.
 */
package unnamed;

import android.content.Context;

import androidx.core.provider.FontRequest;

import java.util.concurrent.Callable;

public class StorageLoader implements Callable{

    public final int version;
    public final String path;
    public final Context context;
    public final FontRequest callback;

    public StorageLoader(String path, Context context, FontRequest callback, int version) {
        this.path = path;

        this.context = context;

        this.callback = callback;

        this.version = version;
    }

    @Override
    public Object call() throws Exception {
        return FontLoader.loadFont(this.path, this.context, this.callback, this.version);
    }
}
