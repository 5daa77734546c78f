/*
 * Function that looks up an InterstitialCsmAdPresenterBuilder under a given name in the held
 * DiConstructor, through DiAdLayer.tryGetOrNull.
 */
package unnamed;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.fi.NullableFunction;

public final class DiServiceFunction implements NullableFunction {
    public final DiConstructor diConstructor;

    public DiServiceFunction(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }

    @Override
    public final Object apply(Object name) {
        // The argument must be a String or null; any other type throws ClassCastException.
        return DiAdLayer.tryGetOrNull(this.diConstructor, (String) name, InterstitialCsmAdPresenterBuilder.class);
    }
}
