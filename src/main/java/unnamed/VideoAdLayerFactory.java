/*
 * Stateless ClassFactory whose get ignores the DiConstructor and returns a new DiVideoAdLayer.if_,
 * built with byte 0, on every call.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.ad.DiVideoAdLayer;

public final class VideoAdLayerFactory implements ClassFactory {
   public static final VideoAdLayerFactory INSTANCE = new VideoAdLayerFactory();

   @Override
   public final Object get(DiConstructor constructor) {
      return new DiVideoAdLayer.if_((byte) 0);
   }
}
