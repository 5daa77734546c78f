package unnamed;

import com.smaato.sdk.core.configcheck.AppConfigChecker;
import com.smaato.sdk.core.configcheck.ExpectedManifestEntries;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/** Makes the app config checker for the manifest entries it was made with (SdkDependencyRegistrar binds it). */
public final class AppConfigCheckerFactory implements ClassFactory {
    public final ExpectedManifestEntries expectedManifestEntries;

    public AppConfigCheckerFactory(ExpectedManifestEntries expectedManifestEntries) {
        this.expectedManifestEntries = expectedManifestEntries;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new AppConfigChecker(this.expectedManifestEntries);
    }
}
