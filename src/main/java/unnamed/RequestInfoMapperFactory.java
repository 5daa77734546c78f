/*
 * Dependency-injection factory that returns a new RequestInfoMapper on every get call; INSTANCE is
 * a shared creator because it holds no state.
 */
package unnamed;

import com.smaato.sdk.core.ad.RequestInfoMapper;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class RequestInfoMapperFactory implements ClassFactory {

    public static final RequestInfoMapperFactory INSTANCE = new RequestInfoMapperFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new RequestInfoMapper();
    }
}
