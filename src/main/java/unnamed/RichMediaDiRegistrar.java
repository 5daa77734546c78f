/*
 * Consumer that fills a DiRegistry with the rich media ad bindings when accept is called with the
 * registry. Some factories are registered under the module's DI name, one has no name, and two are
 * singletons. Four more registries built with DiRegistry.of are merged in last with addFrom.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.util.HtmlPlayerUtils;
import com.smaato.sdk.richmedia.util.OutstreamAdTemplateResourceCache;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;

public final class RichMediaDiRegistrar implements Consumer {

    public final RichMediaModuleInterface module;

    @Override
    public final void accept(Object object) {
        RichMediaModuleInterface module = this.module;
        DiRegistry registry = (DiRegistry) object;
        registry.registerFactory(module.moduleDiName(), RichMediaHtmlUtils.class, RichMediaHtmlUtilsFactory.INSTANCE);
        // HtmlPlayerUtils and OutstreamAdTemplateResourceCache are registered as singletons and
        // are not tied to the module name.
        registry.registerSingletonFactory(HtmlPlayerUtils.class, HtmlPlayerUtilsFactory.INSTANCE);
        registry.registerSingletonFactory(OutstreamAdTemplateResourceCache.class, OutstreamTemplateCacheFactory.INSTANCE);
        registry.registerFactory(module.moduleDiName(), MraidConfigurator.class, MraidConfiguratorFactory.INSTANCE);
        // MraidStateMachineFactory is the only plain factory registered without the module name.
        registry.registerFactory(MraidStateMachineFactory.class, MraidStateMachineFactoryProvider.INSTANCE);
        registry.registerFactory(module.moduleDiName(), RichMediaAdResponseParser.class, RichMediaAdResponseParserFactory.INSTANCE);
        registry.registerFactory(module.moduleDiName(), VisibilityPrivateConfig.class, VisibilityConfigFactory3.INSTANCE);
        // This factory is a new object that holds the module, unlike the shared INSTANCE factories
        // used for the other registrations.
        registry.registerFactory(module.moduleDiName(), RichMediaVisibilityTrackerCreator.class, new RichMediaVisibilityTrackerFactory(module));
        // The merged registries are added after every direct registration; the
        // RichMediaModuleBinding one also receives the module.
        registry.addFrom(DiRegistry.of(RichMediaSdkModule.INSTANCE));
        registry.addFrom(DiRegistry.of(new RichMediaModuleBinding(module)));
        registry.addFrom(DiRegistry.of(MraidSupportsPropertiesRegistrar.INSTANCE));
        registry.addFrom(DiRegistry.of(MraidAudioRegistrar.INSTANCE));
    }

    public RichMediaDiRegistrar(RichMediaModuleInterface module) {
        this.module = module;
    }
}
