/*
 * Consumer that receives a DiRegistry and merges five registries into it in a fixed order. Two of
 * them are built around the video module passed to the constructor, and the other three come from
 * shared INSTANCE registrars.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class VideoModuleRegistrar implements Consumer {
   public final VideoModuleInterface module;

   @Override
   public final void accept(Object value) {
      VideoModuleInterface module = this.module;
      DiRegistry receiver = (DiRegistry)value;
      receiver.addFrom(DiRegistry.of(new VideoDiRegistrar2(module)));
      receiver.addFrom(DiRegistry.of(SingletonRegistrar.INSTANCE));
      receiver.addFrom(DiRegistry.of(ContainerPickerRegistrar.INSTANCE));
      receiver.addFrom(DiRegistry.of(new VideoModuleRegistrar3(module)));
      receiver.addFrom(DiRegistry.of(ServiceRegistrar.INSTANCE));
   }

   public VideoModuleRegistrar(VideoModuleInterface module) {
      super();
      this.module = module;
   }
}
