/*
 * Dependency-injection factory that builds a new MraidConfigurator on each get call. It takes
 * twelve dependencies by class from the DiConstructor and a logger from DiLogLayer.
 */
package unnamed;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.RequestInfoMapper;
import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.framework.OrientationChangeWatcher;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;
import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeObserver;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidSupportsProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MusicPlaybackVolume;

public final class MraidConfiguratorFactory implements ClassFactory {
  /**
   * Holds no state, so this single instance can serve every registration.
   */
  public static final MraidConfiguratorFactory INSTANCE = new MraidConfiguratorFactory();

  @Override
  public final Object get(DiConstructor constructor) {
    // Argument order must match MraidConfigurator's constructor parameters; the logger is the
    // fourth argument and comes from DiLogLayer, not a class lookup.
    return new MraidConfigurator(constructor.get(AppBackgroundAwareHandler.class), constructor.get(OrientationChangeWatcher.class), constructor.get(AppBackgroundDetector.class), DiLogLayer.getLoggerFrom(constructor), constructor.get(RequestInfoProvider.class), constructor.get(SdkConfiguration.class), constructor.get(MraidStateMachineFactory.class), constructor.get(RichMediaWebViewFactory.class), constructor.get(RequestInfoMapper.class), constructor.get(MraidSupportsProperties.class), constructor.get(AudioVolumeObserver.class), constructor.get(MusicPlaybackVolume.class), constructor.get(LoadedWebViewCache.class));
  }
}
