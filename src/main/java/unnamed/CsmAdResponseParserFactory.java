/*
 * Dependency-injection factory that builds a new CsmAdResponseParser on each request, using the
 * logger resolved from the same container.
 */
package unnamed;

import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;

public final class CsmAdResponseParserFactory implements ClassFactory {
   @Override
   public final Object get(DiConstructor constructor) {
      return new CsmAdResponseParser(DiLogLayer.getLoggerFrom(constructor));
   }

   /**
    * Shared instance; the factory has no fields, so one object serves every registration.
    */
   public static final CsmAdResponseParserFactory INSTANCE = new CsmAdResponseParserFactory();
}
