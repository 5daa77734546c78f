package unnamed;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.fi.NullableFunction;

/**
 * Finds the mediated banner presenter builder registered under a presenter name (CsmBannerRegistrar
 * registers it as CsmBannerPresenter), as DiServiceFunction does for interstitials; null when none is.
 */
public final class CsmDiParams implements NullableFunction {
    public final DiConstructor diConstructor;

    public CsmDiParams(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }

    @Override
    public final Object apply(Object name) {
        return DiAdLayer.tryGetOrNull(this.diConstructor, (String) name, CsmBannerPresenter.class);
    }
}
