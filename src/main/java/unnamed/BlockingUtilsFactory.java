/*
 * Dependency-injection factory that builds BlockingUtils bound to the main-thread scheduler; one
 * shared stateless instance serves all lookups.
 */
package unnamed;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.banner.widget.BlockingUtils;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.util.Schedulers;

public final class BlockingUtilsFactory implements ClassFactory {
   public static final BlockingUtilsFactory INSTANCE;

   static {
      INSTANCE = new BlockingUtilsFactory();
   }

   @Override
   public final Object get(DiConstructor constructor) {
      int moduleValue = BannerModuleInterface.if__3;
      // Fetches Schedulers from the container and passes its main scheduler; a new BlockingUtils
      // is built on every call.
      return new BlockingUtils(constructor.get(Schedulers.class).main());
   }
}
