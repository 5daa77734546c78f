/*
 * Registers viewability tracking components into a dependency registry passed in as the consumed
 * object. The plugin's name keys the factories for the three core tracker interfaces (web view,
 * video and native). The matching OM tracker classes and the two resource mappers are registered
 * without a name. Partner and the String named "OMID_JS" are registered as singleton factories and
 * all others as plain factories, each one a shared INSTANCE.
 */
package unnamed;

import com.iab.omid.library.smaato.adsession.Partner;
import com.smaato.sdk.core.analytics.NativeViewabilityTracker;
import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMNativeResourceMapper;
import com.smaato.sdk.openmeasurement.OMNativeViewabilityTracker;
import com.smaato.sdk.openmeasurement.OMVideoResourceMapper;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.openmeasurement.OMWebViewViewabilityTracker;

import java.util.Objects;

public final class OmidRegistrationConsumer implements Consumer {
    public final OMViewabilityPlugin plugin;

    public OmidRegistrationConsumer(OMViewabilityPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void accept(Object obj) {
        OMViewabilityPlugin plugin = this.plugin;
        // An argument that is not a DiRegistry throws ClassCastException before anything is
        // registered.
        final DiRegistry diRegistry = (DiRegistry) obj;
        // Checked after the cast but before the first registration, so a null plugin leaves the
        // registry unchanged.
        Objects.requireNonNull(plugin);
        final PartnerFactory partnerFactory = PartnerFactory.INSTANCE;
        diRegistry.registerSingletonFactory(Partner.class, partnerFactory);
        final OmWebViewTrackerFactory omWebViewTrackerFactory = OmWebViewTrackerFactory.INSTANCE;
        diRegistry.registerFactory(plugin.getName(), WebViewViewabilityTracker.class, omWebViewTrackerFactory);
        final ViewabilityTrackerFactory viewabilityTrackerFactory = ViewabilityTrackerFactory.INSTANCE;
        diRegistry.registerFactory(OMWebViewViewabilityTracker.class, viewabilityTrackerFactory);
        final ViewabilityTrackerFactory2 viewabilityTrackerFactory2 = ViewabilityTrackerFactory2.INSTANCE;
        diRegistry.registerFactory(plugin.getName(), VideoViewabilityTracker.class, viewabilityTrackerFactory2);
        final OmVideoTrackerFactory omVideoTrackerFactory = OmVideoTrackerFactory.INSTANCE;
        diRegistry.registerFactory(OMVideoViewabilityTracker.class, omVideoTrackerFactory);
        final OmViewabilityTrackerFactory omViewabilityTrackerFactory = OmViewabilityTrackerFactory.INSTANCE;
        diRegistry.registerFactory(plugin.getName(), NativeViewabilityTracker.class, omViewabilityTrackerFactory);
        final OmNativeTrackerFactory omNativeTrackerFactory = OmNativeTrackerFactory.INSTANCE;
        diRegistry.registerFactory(OMNativeViewabilityTracker.class, omNativeTrackerFactory);
        final OmidResourceMapperFactory2 omidResourceMapperFactory2 = OmidResourceMapperFactory2.INSTANCE;
        diRegistry.registerFactory(OMVideoResourceMapper.class, omidResourceMapperFactory2);
        final OmidResourceMapperFactory omidResourceMapperFactory = OmidResourceMapperFactory.INSTANCE;
        diRegistry.registerFactory(OMNativeResourceMapper.class, omidResourceMapperFactory);
        final OmSdkScriptFactory omSdkScriptFactory = OmSdkScriptFactory.INSTANCE;
        diRegistry.registerSingletonFactory("OMID_JS", String.class, omSdkScriptFactory);
    }
}
