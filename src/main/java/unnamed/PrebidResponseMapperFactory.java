/*
 * Injection factory that, on every get call, builds a new PrebidResponseMapper around the
 * SeatbidMapper resolved from the given container; INSTANCE is a shared factory.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.ub.prebid.api.model.response.PrebidResponseMapper;
import com.smaato.sdk.ub.prebid.api.model.response.SeatbidMapper;

public final class PrebidResponseMapperFactory implements ClassFactory {

    public static final PrebidResponseMapperFactory INSTANCE =
            new PrebidResponseMapperFactory();

    @Override
    public final Object get(DiConstructor c) {
        return new PrebidResponseMapper(
                c.get(SeatbidMapper.class)
        );
    }
}
