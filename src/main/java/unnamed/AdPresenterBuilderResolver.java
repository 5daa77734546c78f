/*
 * Resolves a name to an AdPresenterBuilder through DiAdLayer.tryGetOrNull on the stored
 * DiConstructor, so the lookup can be passed wherever a NullableFunction is expected.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.fi.NullableFunction;

public final class AdPresenterBuilderResolver implements NullableFunction {
    public final DiConstructor constructor;

    public AdPresenterBuilderResolver(DiConstructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Object apply(Object uniqueName) {
        // The input is cast to String, so a non-String argument throws ClassCastException before
        // any lookup happens.
        return DiAdLayer.tryGetOrNull(this.constructor, (String) uniqueName, AdPresenterBuilder.class);
    }
}
