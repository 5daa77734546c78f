/*
 * Returns a new ZoneId on each call: "UTC" prefix, zero offset.
 */
package unnamed

import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset

object UtcZoneSupplier : () -> ZoneId {
    override fun invoke(): ZoneId = ZoneId.ofOffset(
        "UTC",
        ZoneOffset.ofHoursMinutesSeconds(0, 0, 0)
    )
}
