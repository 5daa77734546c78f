package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.ub.prebid.api.model.response.BidMapper;

/**
 * Each call builds a new BidMapper, with no registry lookups.
 */
public final class BidMapperFactory implements ClassFactory {

    public static final BidMapperFactory INSTANCE = new BidMapperFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new BidMapper();
    }
}
