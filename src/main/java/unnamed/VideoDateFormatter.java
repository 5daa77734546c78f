/*
 * Holds the collaborators for video date formatting: a size supplier, a date-format helper, and
 * two strings for the format and time zone. Only the supplier and the helper pass through
 * requireNonNull.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Size;
import com.smaato.sdk.core.util.fi.Supplier;
import com.smaato.sdk.video.utils.DateFormatUtils;

public final class VideoDateFormatter {
    public final DateFormatUtils dateFormatUtils;
    public final String dateFormat;
    public final SizeSupplier sizeSupplier;
    public final String timeZoneId;

    public interface SizeSupplier extends Supplier<Size> {
    }

    public VideoDateFormatter(SizeSupplier sizeSupplier2, DateFormatUtils dateFormatUtils2, String dateFormat, String timeZoneId) {
        this.dateFormat = dateFormat;
        this.timeZoneId = timeZoneId;
        this.sizeSupplier = Objects.requireNonNull(sizeSupplier2);
        this.dateFormatUtils = Objects.requireNonNull(dateFormatUtils2);
    }
}
