/*
 * Firebase Crashlytics component factory that builds the NDK crash component. It takes Context
 * from the container, places a dot-prefixed working directory under the app's files directory, and
 * wires a JniNativeApi and a DirectoryHelper for that directory into an NdkController.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.crashlytics.ndk.CrashlyticsNdkRegistrar;
import com.google.firebase.crashlytics.ndk.JniNativeApi;

import java.io.File;
import java.util.Objects;

public final class NdkComponentFactory implements ComponentCreator {
    public final CrashlyticsNdkRegistrar registrar;

    @Override // unnamed.ComponentFactory
    public final Object create(ComponentContainer2 container) {
        CrashlyticsNdkRegistrar crashlyticsNdkRegistrar = this.registrar;
        // Fails with NullPointerException if the factory was built with a null registrar.
        Objects.requireNonNull(crashlyticsNdkRegistrar);
        Context context = container.get(Context.class);
        // The directory is only described here. This line does not create it on disk.
        File file = new File(context.getFilesDir(), ".com.google.firebase.crashlytics-ndk");
        return new NdkComponent(new NdkController(context, new JniNativeApi(context), new DirectoryHelper(file)));
    }

    public NdkComponentFactory(CrashlyticsNdkRegistrar crashlyticsNdkRegistrar) {
        this.registrar = crashlyticsNdkRegistrar;
    }
}
