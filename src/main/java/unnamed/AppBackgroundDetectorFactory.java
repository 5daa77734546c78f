package unnamed;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/** Makes the app background detector (SdkDependencyRegistrar binds it as a singleton). */
public final class AppBackgroundDetectorFactory implements ClassFactory {
    public static final AppBackgroundDetectorFactory INSTANCE = new AppBackgroundDetectorFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new AppBackgroundDetector();
    }
}
