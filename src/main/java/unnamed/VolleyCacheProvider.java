/*
 * On the first getCacheFile call, builds a File for a fixed subdirectory of the context's cache
 * directory, and returns that same File on later calls; the directory itself is not created here.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class VolleyCacheProvider {
    public final Context context;
    public File cacheFile;
    public  VolleyCacheProvider(Context cxt)
    {
        context = cxt;
        cacheFile = null;
    }

    public File getCacheFile()
    {
        if(cacheFile == null)
            cacheFile = new File(context.getCacheDir(), "volley");
        return  cacheFile;
    }
}
