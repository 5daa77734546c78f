/*
 * Dependency-container factory that builds an ApiPrebidResponseMapper from the container's logger
 * and its registered response-parsing helpers.
 */
package unnamed;

import com.smaato.sdk.core.api.ExpirationTimestampFactory;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.util.CurrentTimeProvider;
import com.smaato.sdk.core.util.HeaderUtils;
import com.smaato.sdk.ub.prebid.api.ApiPrebidResponseMapper;
import com.smaato.sdk.ub.prebid.api.model.response.PrebidResponseMapper;

public final class PrebidResponseMapperFactory2 implements ClassFactory {

    public static final PrebidResponseMapperFactory2 instance = new PrebidResponseMapperFactory2();

    @Override
    public final Object get(DiConstructor constructor) {
        // Each argument is resolved from the same DiConstructor at call time, so the mapper uses
        // whatever instances the container holds for these types then.
        return new ApiPrebidResponseMapper(
                DiLogLayer.getLoggerFrom(constructor),
                constructor.get(HeaderUtils.class),
                constructor.get(ExpirationTimestampFactory.class),
                constructor.get(PrebidResponseMapper.class),
                constructor.get(CurrentTimeProvider.class)
        );
    }
}
