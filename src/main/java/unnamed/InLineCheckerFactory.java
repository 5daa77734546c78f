/*
 * Dependency-injection factory that ignores the container argument and builds a fresh
 * InLineChecker on every call, exposed through one shared instance.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.InLineChecker;

public final class InLineCheckerFactory implements ClassFactory {
   public static final InLineCheckerFactory INSTANCE = new InLineCheckerFactory();

   @Override
   public final Object get(final DiConstructor constructor) {
      return new InLineChecker();
   }
}
