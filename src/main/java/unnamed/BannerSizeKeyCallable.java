/*
 * When called, builds a list from the ad space id and the session key, and adds the banner size's
 * ordinal when a size is present.
 */
package unnamed;

import com.smaato.sdk.core.util.collections.Lists;
import com.smaato.sdk.ub.UBBannerSize;

import java.io.Serializable;
import java.util.concurrent.Callable;

public final class BannerSizeKeyCallable implements Callable {

    public final UBBannerSize bannerSize;

    public final String adSpaceId;
    public final String sessionKey;

    public BannerSizeKeyCallable(UBBannerSize bannerSize, String adSpaceId, String sessionKey) {
        this.bannerSize = bannerSize;
        this.adSpaceId = adSpaceId;
        this.sessionKey = sessionKey;
    }

    @Override
    public final Object call() {
        // With no banner size the list has two elements; otherwise it has three, the last being
        // the enum ordinal boxed as an Integer.
        return bannerSize == null
                ? Lists.of(new String[]{adSpaceId, sessionKey})
                : Lists.of(new Serializable[]{adSpaceId, sessionKey, Integer.valueOf(bannerSize.ordinal())});
    }
}
