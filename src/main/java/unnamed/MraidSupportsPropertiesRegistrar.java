/*
 * Registers the shared MraidSupportsPropertiesFactory as the factory for MraidSupportsProperties
 * in the DiRegistry passed to accept. The class holds no state, so its single INSTANCE can serve
 * every caller.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidSupportsProperties;

public final class MraidSupportsPropertiesRegistrar implements Consumer {

    public static final MraidSupportsPropertiesRegistrar INSTANCE = new MraidSupportsPropertiesRegistrar();

    @Override
    public final void accept(Object registry) {
        ((DiRegistry) registry).registerFactory(MraidSupportsProperties.class, MraidSupportsPropertiesFactory.INSTANCE);
    }
}
