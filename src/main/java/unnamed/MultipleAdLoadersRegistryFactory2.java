/*
 * Dependency-injection factory that builds a MultipleAdLoadersRegistry. It takes the
 * ConfigurationRepository registered under the given configName and a logger from the same
 * container.
 */
package unnamed;

import com.smaato.sdk.core.config.ConfigurationRepository;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.repository.MultipleAdLoadersRegistry;
import com.smaato.sdk.interstitial.DiInterstitial;

public final class MultipleAdLoadersRegistryFactory2 implements ClassFactory {
   public final String configName;

   @Override
   public final Object get(DiConstructor constructor) {
      String name = this.configName;
      // read only for its side effect of loading DiInterstitial
      int ignored = DiInterstitial.if__3;
      // The repository is looked up by name, so configName must match a name registered in the
      // container, or this lookup cannot supply it.
      return new MultipleAdLoadersRegistry(constructor.get(name, ConfigurationRepository.class), DiLogLayer.getLoggerFrom(constructor));
   }

   public MultipleAdLoadersRegistryFactory2(String configName) {
      super();
      this.configName = configName;
   }
}
