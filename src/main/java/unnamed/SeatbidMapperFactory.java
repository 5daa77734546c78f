/*
 * Dependency factory that builds a SeatbidMapper around a new BidMapper on each call, taking
 * nothing from the registry.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.ub.prebid.api.model.response.BidMapper;
import com.smaato.sdk.ub.prebid.api.model.response.SeatbidMapper;

public final class SeatbidMapperFactory implements ClassFactory {

    public static final SeatbidMapperFactory INSTANCE = new SeatbidMapperFactory();

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor registry) {
        return new SeatbidMapper(new BidMapper());
    }

}
