/*
 * Dependency-injection factory that ignores its constructor argument and returns a new
 * OMVideoResourceMapper keyed with "omid" on each call; INSTANCE holds no state.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.openmeasurement.OMVideoResourceMapper;

public final class OmidResourceMapperFactory2 implements ClassFactory {
    public static final OmidResourceMapperFactory2 INSTANCE = new OmidResourceMapperFactory2();

    @Override
    public final Object get(DiConstructor diConstructor){
        return new OMVideoResourceMapper("omid");
    }
}
