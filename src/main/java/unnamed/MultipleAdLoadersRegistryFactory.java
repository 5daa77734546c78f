/*
 * Dependency-injection factory that builds a MultipleAdLoadersRegistry from the container, using
 * the ConfigurationRepository registered under the BannerModuleInterface name and a logger taken
 * from the log layer.
 */
package unnamed;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.config.ConfigurationRepository;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.repository.MultipleAdLoadersRegistry;

public final class MultipleAdLoadersRegistryFactory implements ClassFactory {
    public static final MultipleAdLoadersRegistryFactory instance = new MultipleAdLoadersRegistryFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Reading this static field initializes BannerModuleInterface unless the field is a
        // compile-time constant, and the value read is then discarded.
        int ignored = BannerModuleInterface.if__3;
        return new MultipleAdLoadersRegistry(diConstructor.get("BannerModuleInterface", ConfigurationRepository.class), DiLogLayer.getLoggerFrom(diConstructor));
    }
}
