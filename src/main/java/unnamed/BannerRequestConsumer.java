/*
 * Fills a banner builder's id, width, height, API set and mime types from a fixed impression id, a
 * size and the ad formats of one prebid request.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.util.Size;
import com.smaato.sdk.core.util.collections.Lists;
import com.smaato.sdk.core.util.collections.Sets;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.ub.prebid.PrebidRequest;
import com.smaato.sdk.ub.prebid.api.model.request.Banner;
import com.smaato.sdk.ub.util.MimeTypeUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class BannerRequestConsumer implements Consumer<Banner.Builder> {

    public final String impressionId;
    public final Size size;
    public final PrebidRequest request;

    public BannerRequestConsumer(String impressionId, Size size, PrebidRequest request) {
        this.impressionId = impressionId;
        this.size = size;
        this.request = request;
    }

    @Override
    public final void accept(Banner.Builder b) {
        b.id = impressionId;
        b.w = size.width;
        b.h = size.height;
        final Set<AdFormat> adFormats = request.adFormats;
        // API values 6 and 7 are listed only when RICH_MEDIA is among the request's formats;
        // otherwise the set is empty.
        b.api = adFormats.contains(AdFormat.RICH_MEDIA)
                ? Collections.unmodifiableSet(Sets.of(6, 7))
                : Collections.emptySet();
        // A copy is taken so that removing VIDEO leaves the request's own set unchanged. Mime
        // types then come from the remaining formats, for example {RICH_MEDIA, VIDEO} is looked up
        // as {RICH_MEDIA}.
        final Set<AdFormat> videoRemoved = new HashSet<>(adFormats);
        videoRemoved.remove(AdFormat.VIDEO);
        b.mimes = Lists.toImmutableList(MimeTypeUtils.getSupportedMimeTypes(videoRemoved));
    }
}
