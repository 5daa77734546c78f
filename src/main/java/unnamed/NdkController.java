package unnamed;

import android.content.Context;

import com.google.firebase.crashlytics.ndk.JniNativeApi;

/**
 * The native crash controller that NdkComponentFactory builds: the context, the native API and
 * the helper of its working directory, in the order the factory passes them. No member of it is
 * called yet.
 */
public final class NdkController {
    public final Context context;
    public final JniNativeApi nativeApi;
    public final DirectoryHelper directory;

    public NdkController(Context context, JniNativeApi nativeApi, DirectoryHelper directory) {
        this.context = context;
        this.nativeApi = nativeApi;
        this.directory = directory;
    }
}
