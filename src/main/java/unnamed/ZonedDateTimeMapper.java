/*
 * Converts a temporal value to a ZonedDateTime. An existing ZonedDateTime is returned unchanged.
 * Otherwise a zone is required, and the instant, made of epoch seconds and nanos, is used when the
 * value reports it, falling back to the value's local date-time. A DateTimeException from either
 * path is rethrown with a message naming the value and its class.
 */
package unnamed;

import org.threeten.bp.DateTimeException;

public class ZonedDateTimeMapper implements Mapper {

    @Override
    public Object map(QueryRunner temporal) {
        if (temporal instanceof ZonedDateTime) {
            return (ZonedDateTime) temporal;
        } else {
            try {
                ZoneId zone = ZoneId.from(temporal);
                ChronoField field = ChronoField.INSTANT_SECONDS;
                // If the value reports instant seconds, those seconds plus nano-of-second fix the
                // moment in the zone directly.
                if (temporal.queryBoolean(field)) {
                    try {
                        long epochSecond = temporal.queryLong(field);
                        return ZonedDateTime.ofInstant(epochSecond, temporal.queryInt(ChronoField.NANO_OF_SECOND), zone);
                    } catch (DateTimeException e) {
                        // Fall back to the local date-time below.
                    }
                }
                // Reached when instant seconds are unsupported or could not be read. The value
                // must then give a local date and time.
                return ZonedDateTime.of(DateTimeValue.from(temporal), zone);
            } catch (DateTimeException e) {
                // Covers failures from ZoneId.from and from the local date-time path. The new
                // message names the value and its runtime class.
                throw new DateTimeException(
                        StringBuilderHelpers.appendObjectClassName(
                                temporal,
                                StringBuilderHelpers.newBuilderWithObject(
                                        "Unable to obtain ZonedDateTime from TemporalAccessor: ",
                                        temporal,
                                        ", type "
                                )
                        )
                );
            }
        }
    }
}
