/*
 * Fills a DiRegistry, received as a plain Object, by mapping each key class to the factory that
 * builds it. Entries use either a shared singleton factory or a constructor reference. A second
 * registry, built from FactoryRegistrar.INSTANCE, is passed to addFrom last. The single INSTANCE
 * serves as the registration callback.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.utils.DateFormatUtils;
import com.smaato.sdk.video.utils.RandomUtils;
import com.smaato.sdk.video.utils.UriUtils;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;
import com.smaato.sdk.video.vast.tracking.macro.MacrosInjectorProviderFunction;

public final class DiRegistrar2 implements Consumer {
  public static final DiRegistrar2 INSTANCE = new DiRegistrar2();

  @Override
  public final void accept(Object registry) {
    // The argument must be a DiRegistry; anything else fails here with a ClassCastException before
    // any entry is registered.
    DiRegistry diRegistry = (DiRegistry) registry;
    diRegistry.registerFactory(MacrosInjectorProviderFunction.class, MacrosInjectorProviderFactory::new);
    diRegistry.registerFactory(UriUtils.class, UriUtilsFactory.INSTANCE);
    diRegistry.registerFactory(DateFormatUtils.class, DateFormatUtilsFactory.INSTANCE);
    diRegistry.registerFactory(RandomUtils.class, RandomUtilsFactory.instance);
    diRegistry.registerFactory(DiMacros.if_.class, CreativeMacroFunction::new);
    diRegistry.registerFactory(ComponentKey.class, DefaultComponentFactory.INSTANCE);
    diRegistry.registerFactory(AdRequestDependencies.class, SmaatoSessionFactory.instance);
    diRegistry.registerFactory(VideoUtilsHolder.class, DateRandomClassFactory.INSTANCE);
    diRegistry.registerFactory(DiMacros.for_.class, VastMacroMapper::new);
    diRegistry.registerFactory(DataCollectorHolder.class, DataCollectorHolderFactory.INSTANCE);
    diRegistry.registerFactory(GdprDataCollectorKey.class, GdprDataCollectorFactory.INSTANCE);
    diRegistry.registerFactory(ObjectKey.class, DefaultObjectFactory.INSTANCE);
    diRegistry.registerFactory(TsClassKey.class, TsClassFactory.INSTANCE);
    diRegistry.addFrom(DiRegistry.of(FactoryRegistrar.INSTANCE));
  }
}
