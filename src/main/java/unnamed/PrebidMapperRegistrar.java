/*
 * A shared singleton that registers factories for four Prebid response mapper types into the
 * DiRegistry passed to accept. The argument is cast without a check, so anything other than a
 * DiRegistry causes a ClassCastException.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.ub.prebid.api.ApiPrebidResponseMapper;
import com.smaato.sdk.ub.prebid.api.model.response.BidMapper;
import com.smaato.sdk.ub.prebid.api.model.response.PrebidResponseMapper;
import com.smaato.sdk.ub.prebid.api.model.response.SeatbidMapper;

public final class PrebidMapperRegistrar implements Consumer {
    public static final PrebidMapperRegistrar INSTANCE = new PrebidMapperRegistrar();

    @Override
    public final void accept(Object value) {
        DiRegistry registry = (DiRegistry)value;
        registry.registerFactory(ApiPrebidResponseMapper.class, PrebidResponseMapperFactory2.instance);
        registry.registerFactory(PrebidResponseMapper.class, PrebidResponseMapperFactory.INSTANCE);
        registry.registerFactory(SeatbidMapper.class, SeatbidMapperFactory.INSTANCE);
        registry.registerFactory(BidMapper.class, BidMapperFactory.INSTANCE);
    }
}
