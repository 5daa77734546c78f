/*
 * Singleton Provider whose get always returns the same message string about a null 'sdkBase'
 * value.
 */
package unnamed;

import com.smaato.sdk.inject.Provider;

public final class NullSdkBaseProvider implements Provider {
   public static final NullSdkBaseProvider INSTANCE = new NullSdkBaseProvider();

   @Override
   public final Object get() {
      return "'sdkBase' provider returned null value";
   }
}
