/*
 * Shared, stateless DI factory that builds a new VastMediaFileScenarioWrapperMapper on each call,
 * resolving its VastIconScenarioPicker from the supplied DiConstructor.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastIconScenarioPicker;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioWrapperMapper;

public final class VastMediaFileScenarioWrapperMapperFactory implements ClassFactory {
   public static final VastMediaFileScenarioWrapperMapperFactory instance = new VastMediaFileScenarioWrapperMapperFactory();

   @Override
   public final Object get(DiConstructor constructor) {
      return new VastMediaFileScenarioWrapperMapper(constructor.get(VastIconScenarioPicker.class));
   }
}
