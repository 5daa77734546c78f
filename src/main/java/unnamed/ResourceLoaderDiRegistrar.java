/*
 * Registers the resource loader's four factories in a DI registry.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.resourceloader.BaseStoragePersistingStrategyFileUtils;
import com.smaato.sdk.core.resourceloader.HexEncoder;
import com.smaato.sdk.core.resourceloader.Md5Digester;
import com.smaato.sdk.core.util.fi.Consumer;

import java.nio.charset.Charset;

public final class ResourceLoaderDiRegistrar implements Consumer<DiRegistry> {
    public static final ResourceLoaderDiRegistrar INSTANCE = new ResourceLoaderDiRegistrar();

    @Override
    public final void accept(DiRegistry diRegistry) {
        diRegistry.registerFactory(Md5Digester.class, Md5DigesterFactory.INSTANCE);
        // Charset alone is registered under the "resource_loader_di_layer" name, so lookups for it
        // must use that name; the other three are registered without a name.
        diRegistry.registerFactory("resource_loader_di_layer", Charset.class, CharsetFactory.INSTANCE);
        diRegistry.registerFactory(HexEncoder.class, HexEncoderFactory.INSTANCE);
        diRegistry.registerFactory(BaseStoragePersistingStrategyFileUtils.class, FileUtilsFactory.INSTANCE);
    }
}
