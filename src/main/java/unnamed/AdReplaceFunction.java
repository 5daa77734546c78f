/*
 * Swaps one Ad instance for another: apply returns second only for the very object first
 * (reference identity) and returns any other input unchanged.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.NullableFunction;
import com.smaato.sdk.video.vast.model.Ad;

public final class AdReplaceFunction implements NullableFunction<Ad, Ad> {

    public final Ad first;
    public final Ad second;

    public AdReplaceFunction(Ad first, Ad second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Ad apply(Ad ad) {
        return ad == first ? second : ad;
    }
}
