/*
 * A Consumer applied to a DiRegistry that registers the core SDK's base dependencies from values
 * captured at construction. The HTTPS-only and logging flags become named Boolean factories. The
 * Application and the API URL string are registered with plain factories, and the rest with
 * singleton factories. The argument is cast, so anything other than a DiRegistry throws
 * ClassCastException.
 */
package unnamed;

import android.app.Application;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.configcheck.AppConfigChecker;
import com.smaato.sdk.core.configcheck.ExpectedManifestEntries;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.AppMetaData;
import com.smaato.sdk.core.util.HeaderUtils;
import com.smaato.sdk.core.util.SdkConfigHintBuilder;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.util.Schedulers;

import java.util.Objects;

public final class SdkDependencyRegistrar implements Consumer {
    public final Application application;
    public final boolean loggingEnabled;
    public final ExpectedManifestEntries expectedManifestEntries;
    public final SchedulersModule threadingProvider;
    public final boolean httpsOnly;

    @Override
    public final void accept(Object obj) {
        DiRegistry diRegistry = (DiRegistry) obj;
        SchedulersModule threadingProvider = this.threadingProvider;
        boolean httpsOnly = this.httpsOnly;
        boolean loggingEnabled = this.loggingEnabled;
        Application application = this.application;
        ExpectedManifestEntries expectedManifestEntries = this.expectedManifestEntries;
        // A null threadingProvider throws here, before any registration, so the registry is left
        // unchanged.
        Objects.requireNonNull(threadingProvider);
        // Each Boolean is keyed by a name as well as its type, so both flags can be registered
        // without clashing.
        diRegistry.registerFactory("https_only", Boolean.class, new BooleanClassFactory(httpsOnly));
        diRegistry.registerFactory("name_is_logging_enabled", Boolean.class, new BooleanFactory(loggingEnabled));
        diRegistry.registerFactory(Application.class, new ApplicationFactory(application));
        diRegistry.registerFactory("SOMA_API_URL", String.class, ApiUrlFactory.INSTANCE);
        diRegistry.registerSingletonFactory(AppMetaData.class, AppMetaDataFactory.INSTANCE);
        diRegistry.registerSingletonFactory(SdkConfigHintBuilder.class, SdkConfigHintBuilderFactory.INSTANCE);
        diRegistry.registerSingletonFactory(AppConfigChecker.class, new AppConfigCheckerFactory(expectedManifestEntries));
        diRegistry.registerSingletonFactory(AppBackgroundDetector.class, AppBackgroundDetectorFactory.INSTANCE);
        diRegistry.registerSingletonFactory(HeaderUtils.class, HeaderUtilsFactory.INSTANCE);
        diRegistry.registerSingletonFactory(Schedulers.class, new SchedulersFactory(threadingProvider));
        diRegistry.registerSingletonFactory(SdkConfiguration.class, SdkConfigurationFactory.INSTANCE);
    }

    /**
     * The constructor only stores these values; they are read when accept runs.
     */
    public SdkDependencyRegistrar(SchedulersModule threadingProvider, boolean httpsOnly, boolean loggingEnabled, Application application, ExpectedManifestEntries expectedManifestEntries) {
        this.threadingProvider = threadingProvider;
        this.httpsOnly = httpsOnly;
        this.loggingEnabled = loggingEnabled;
        this.application = application;
        this.expectedManifestEntries = expectedManifestEntries;
    }
}
