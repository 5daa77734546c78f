/*
 * Registers RawResourceLoaderFactory.INSTANCE as the singleton factory for RawResourceLoader in
 * the DiRegistry passed to accept, using one shared, stateless INSTANCE.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.rawresourceloader.RawResourceLoader;
import com.smaato.sdk.core.util.fi.Consumer;

public final class RawResourceLoaderRegistrar implements Consumer {

	public static final RawResourceLoaderRegistrar INSTANCE = new RawResourceLoaderRegistrar();

	@Override
	public final void accept(Object registry) {
		((DiRegistry) registry).registerSingletonFactory(RawResourceLoader.class, RawResourceLoaderFactory.INSTANCE);
	}
}
