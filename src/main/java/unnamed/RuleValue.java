package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The time copy's zone offset (threetenbp's ZoneOffset), from TemporalOffsetQuery, ZonedDateTime,
 * DateTimeValue, Transition2 and DataStore3: a fixed amount of seconds ahead of UTC. The amount is
 * checked (-18:00 to +18:00) and named ("Z", "+01:00", "-05:30:15") by threetenbp's ZoneOffset.
 */
public final class RuleValue extends ZoneId {
    /**
     * The offsets of whole quarter hours made so far, so that each is one object (as threetenbp
     * caches them): ZonedDateTime tells a fixed-offset zone by identity with its offset.
     */
    private static final ConcurrentMap<Integer, RuleValue> QUARTER_HOURS = new ConcurrentHashMap<Integer, RuleValue>();

    public static final RuleValue UTC = ofTotalSeconds(0);

    public final int totalSeconds;
    public final String id;

    private RuleValue(org.threeten.bp.ZoneOffset offset) {
        this.totalSeconds = offset.getTotalSeconds();
        this.id = offset.getId();
    }

    public static RuleValue ofTotalSeconds(int totalSeconds) {
        RuleValue offset = new RuleValue(org.threeten.bp.ZoneOffset.ofTotalSeconds(totalSeconds));
        if (totalSeconds % 900 == 0) {
            RuleValue made = QUARTER_HOURS.putIfAbsent(totalSeconds, offset);
            return made != null ? made : offset;
        }
        return offset;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Rules of this one offset at every instant.
     */
    @Override
    public DataStore3 getRules() {
        return new ProvidedZoneRules(org.threeten.bp.ZoneOffset.ofTotalSeconds(totalSeconds).getRules());
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof RuleValue && ((RuleValue) obj).totalSeconds == totalSeconds);
    }

    @Override
    public int hashCode() {
        return totalSeconds;
    }

    @Override
    public String toString() {
        return id;
    }
}
