/*
 * Dependency-injection factory that builds a new SdkConfiguration on every get call; INSTANCE is
 * the one shared factory.
 */
package unnamed;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class SdkConfigurationFactory implements ClassFactory {
    public static final SdkConfigurationFactory INSTANCE = new SdkConfigurationFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new SdkConfiguration();
    }
}
