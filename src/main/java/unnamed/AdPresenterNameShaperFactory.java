/*
 * Supplies one fixed AdPresenterNameShaper to the dependency-injection container; every request
 * returns the instance this factory was built with.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class AdPresenterNameShaperFactory implements ClassFactory {
   public final AdPresenterNameShaper shaper;

   @Override
   public final Object get(DiConstructor constructor) {
      // The DiConstructor argument is ignored, so every lookup receives the same shaper object.
      return this.shaper;
   }

   public AdPresenterNameShaperFactory(AdPresenterNameShaper shaper) {
      this.shaper = shaper;
   }
}
