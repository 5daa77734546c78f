/*
 * Holds a DateFormatUtils and a RandomUtils instance for video code, passing each through the
 * SDK's Objects.requireNonNull when constructed.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.utils.DateFormatUtils;
import com.smaato.sdk.video.utils.RandomUtils;

public final class VideoUtilsHolder {

    public final DateFormatUtils dateFormatUtils;
    public final RandomUtils randomUtils;

    public VideoUtilsHolder(DateFormatUtils dateFormatUtils, RandomUtils randomUtils) {
        this.dateFormatUtils = Objects.requireNonNull(dateFormatUtils);
        this.randomUtils = Objects.requireNonNull(randomUtils);
    }
}
