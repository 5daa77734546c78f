/*
 * Bundles a date formatter, a VAST scenario and a universal ad id into final fields set once in
 * the constructor.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.utils.DateFormatUtils;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.model.VastScenario;

public final class VastAdContext {

    public final DateFormatUtils dateFormat;
    public final VastScenario scenario;
    public final UniversalAdId adId;

    public VastAdContext(DateFormatUtils dateFormat, VastScenario scenario, UniversalAdId adId) {
        // Only the formatter goes through requireNonNull; scenario and adId are stored without any
        // check.
        this.dateFormat = Objects.requireNonNull(dateFormat);
        this.scenario = scenario;
        this.adId = adId;
    }
}
