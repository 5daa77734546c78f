/*
 * Registers audio volume components into a DiRegistry it receives as a plain Object: the content
 * observer through registerFactory, and the volume observer and music playback volume through
 * registerSingletonFactory.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeContentObserver;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeObserver;
import com.smaato.sdk.richmedia.mraid.dataprovider.MusicPlaybackVolume;

public final class MraidAudioRegistrar implements Consumer {
   public static final MraidAudioRegistrar INSTANCE = new MraidAudioRegistrar();

   @Override
   public final void accept(Object value) {
      // Any argument other than a DiRegistry throws ClassCastException here.
      DiRegistry registry = (DiRegistry)value;
      registry.registerFactory(AudioVolumeContentObserver.class, AudioVolumeContentObserverFactory.INSTANCE);
      registry.registerSingletonFactory(AudioVolumeObserver.class, AudioVolumeObserverFactory.INSTANCE);
      registry.registerSingletonFactory(MusicPlaybackVolume.class, MusicPlaybackVolumeFactory.INSTANCE);
   }
}
