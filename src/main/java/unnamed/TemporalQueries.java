package unnamed;

import org.threeten.bp.chrono.Chronology;

/**
 * The time copy's standard queries (threetenbp's TemporalQueries), from AbstractZonedDateTime,
 * AbstractZonedTime, ZonedDateTime, DateTimeValue and AbstractRelayNode. The zone id, chronology and
 * precision are answered only by a value that knows them (asked through applyFunction); the zone is
 * the zone id, else the offset; offset, date and time are read from the value's fields by the
 * copy's own queries.
 */
public final class TemporalQueries {

    public static final Mapper<ZoneId> ZONE_ID = new Mapper<ZoneId>() {
        @Override
        public ZoneId map(QueryRunner temporal) {
            return temporal.applyFunction(this);
        }
    };

    public static final Mapper<Chronology> CHRONOLOGY = new Mapper<Chronology>() {
        @Override
        public Chronology map(QueryRunner temporal) {
            return temporal.applyFunction(this);
        }
    };

    public static final Mapper<Dispatcher4> PRECISION = new ResultResolver();

    public static final Mapper<RuleValue> OFFSET = new TemporalOffsetQuery();

    public static final Mapper<ZoneId> ZONE = new Mapper<ZoneId>() {
        @Override
        public ZoneId map(QueryRunner temporal) {
            ZoneId zone = temporal.applyFunction(ZONE_ID);
            return zone != null ? zone : temporal.applyFunction(OFFSET);
        }
    };

    public static final Mapper<LocalDate> LOCAL_DATE = new EpochDayQuery();

    public static final Mapper<DateTimeConverter> LOCAL_TIME = new Mapper<DateTimeConverter>() {
        @Override
        public DateTimeConverter map(QueryRunner temporal) {
            if (temporal.queryBoolean(ChronoField.NANO_OF_DAY)) {
                return DateTimeConverter.ofNanoOfDay(temporal.queryLong(ChronoField.NANO_OF_DAY));
            }
            return null;
        }
    };

    private TemporalQueries() {
    }
}
