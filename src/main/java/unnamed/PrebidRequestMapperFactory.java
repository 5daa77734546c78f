/*
 * Dependency-injection factory that builds a PrebidRequestMapper with the currency USD, a random
 * UUID supplier and collaborators fetched from the DiConstructor. The GDPR data is read from
 * SomaGdprDataSource at build time, not handed over as a source.
 */
package unnamed;

import com.smaato.sdk.core.ad.RequestInfoMapper;
import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.ccpa.CcpaDataStorage;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;
import com.smaato.sdk.ub.prebid.api.model.request.AppMapper;
import com.smaato.sdk.ub.prebid.api.model.request.ImpMapper;
import com.smaato.sdk.ub.prebid.api.model.request.PrebidRequestMapper;

import java.util.UUID;

public final class PrebidRequestMapperFactory implements ClassFactory<PrebidRequestMapper> {

    public static final PrebidRequestMapperFactory INSTANCE = new PrebidRequestMapperFactory();

    @Override
    public PrebidRequestMapper get(DiConstructor constructor) {
        return new PrebidRequestMapper("USD",
                UUID::randomUUID,
                constructor.get(GdprConsentState.class),
                constructor.get(AppMapper.class),
                constructor.get(RequestConfig5.class),
                constructor.get(ImpMapper.class),
                constructor.get(SomaGdprDataSource.class).getSomaGdprData(),
                constructor.get(CcpaDataStorage.class),
                constructor.get(RequestInfoProvider.class),
                constructor.get(RequestInfoMapper.class));
    }
}
