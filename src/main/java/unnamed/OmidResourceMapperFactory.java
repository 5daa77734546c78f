/*
 * Dependency-injection factory shared through INSTANCE. Each get call builds a new
 * OMNativeResourceMapper with the fixed name "omid" and never reads the DiConstructor, so no other
 * dependencies are resolved and no instance is reused.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.openmeasurement.OMNativeResourceMapper;

public final class OmidResourceMapperFactory
    implements ClassFactory<OMNativeResourceMapper> {

    public static final OmidResourceMapperFactory INSTANCE = new OmidResourceMapperFactory();

    @Override
    public final OMNativeResourceMapper get(DiConstructor diConstructor) {
        return new OMNativeResourceMapper("omid");
    }
}
