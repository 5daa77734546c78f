package unnamed;

/**
 * The time copy's time-zone id (threetenbp's ZoneId), from ZoneIdPrinterParser (which read it as
 * TimeZones), ZonedDateTime and ZonedDateTimeMapper: a fixed offset ({@link RuleValue}) or a region
 * ({@link ZoneRegion}). Ids are checked and normalised by threetenbp's ZoneId, as the copy's
 * LocalDate hands on to threetenbp's LocalDate.
 */
public abstract class ZoneId {

    /**
     * The id: "Z" or "+01:00" for an offset, "Europe/Paris" or "UTC+01:00" for a region.
     */
    public abstract String getId();

    /**
     * The rules of the zone: its offset at each instant and the valid offsets of each local
     * date-time.
     */
    public abstract DataStore3 getRules();

    /**
     * The zone of a value (its zone id, else its offset); a value without one throws.
     */
    public static ZoneId from(QueryRunner temporal) {
        ZoneId zone = temporal.applyFunction(TemporalQueries.ZONE);
        if (zone == null) {
            throw new org.threeten.bp.DateTimeException("Unable to obtain ZoneId from TemporalAccessor: " + temporal + ", type " + temporal.getClass().getName());
        }
        return zone;
    }

    /**
     * The zone of an id: "Z", "+hh:mm" and the like give an offset; "UTC", "GMT", "UT", each
     * optionally followed by an offset, and the region ids known to threetenbp give a region.
     * Throws DateTimeException for an id of bad form or an unknown region.
     */
    public static ZoneId of(String zoneId) {
        return copyOf(org.threeten.bp.ZoneId.of(zoneId));
    }

    /**
     * The offset itself when the prefix is empty; else a region "GMT", "UTC" or "UT" followed by the
     * offset's id (the prefix alone for a zero offset). Another prefix throws
     * IllegalArgumentException.
     */
    public static ZoneId ofOffset(String prefix, RuleValue offset) {
        return copyOf(org.threeten.bp.ZoneId.ofOffset(prefix, org.threeten.bp.ZoneOffset.ofTotalSeconds(offset.totalSeconds)));
    }

    private static ZoneId copyOf(org.threeten.bp.ZoneId zone) {
        if (zone instanceof org.threeten.bp.ZoneOffset) {
            return RuleValue.ofTotalSeconds(((org.threeten.bp.ZoneOffset) zone).getTotalSeconds());
        }
        return new ZoneRegion(zone);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof ZoneId && getId().equals(((ZoneId) obj).getId()));
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    @Override
    public String toString() {
        return getId();
    }
}
