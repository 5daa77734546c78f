/*
 * Resolves an AdPresenterBuilder for a presenter name through DiAdLayer.tryGetOrNull, using the
 * name as the lookup key in the DiConstructor given at construction; apply may return null, as the
 * NullableFunction contract allows.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.fi.NullableFunction;

public final class AdPresenterBuilderFunction implements NullableFunction<String, AdPresenterBuilder> {

    public final DiConstructor diConstructor;

    public AdPresenterBuilderFunction(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }

    @Override
    public com.smaato.sdk.core.ad.AdPresenterBuilder apply(String presenterName) {
        return DiAdLayer.tryGetOrNull(diConstructor, presenterName, AdPresenterBuilder.class);
    }
}
