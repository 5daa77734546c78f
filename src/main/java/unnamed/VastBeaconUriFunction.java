/*
 * Function that maps a VastBeacon to its uri field; an argument of any other type throws
 * ClassCastException.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.video.vast.model.VastBeacon;

public final class VastBeaconUriFunction implements Function {
    public static final VastBeaconUriFunction INSTANCE = new VastBeaconUriFunction();

    @Override
    public final Object apply(Object beacon) {
        return ((VastBeacon) beacon).uri;
    }
}
