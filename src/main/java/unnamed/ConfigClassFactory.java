/*
 * Shared factory for the DI container: each get call builds a new ConfigFactoryImpl from the
 * DiConstructor it receives.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.repository.DiAdRepository;

public final class ConfigClassFactory implements ClassFactory {

    public static final ConfigClassFactory INSTANCE = new ConfigClassFactory();

    @Override
    public final Object get(final DiConstructor diConstructor) {
        String repositoryName = DiAdRepository.CORE_DEFAULT_CONFIGURATION_REPOSITORY;
        return new ConfigFactoryImpl(diConstructor);
    }
}
