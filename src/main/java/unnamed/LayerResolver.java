/*
 * Resolves a layer name to a RewardedCsmAdPresenterBuilder through the DI container held in the
 * field. As the NullableFunction contract allows, the result may be null, so callers must handle a
 * missing builder.
 */
package unnamed;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.fi.NullableFunction;

public final class LayerResolver implements NullableFunction<String, RewardedCsmAdPresenterBuilder> {

    public final DiConstructor diConstructor;

    public LayerResolver(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }

    @Override
    public RewardedCsmAdPresenterBuilder apply(String layerName) {
        return DiAdLayer.tryGetOrNull(diConstructor, layerName, RewardedCsmAdPresenterBuilder.class);
    }
}
