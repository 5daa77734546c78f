package unnamed;

/**
 * The time copy's zone offset (threetenbp's ZoneOffset), from TemporalOffsetQuery, ZonedDateTime,
 * DateTimeValue, Transition2 and DataStore3: a fixed amount of seconds ahead of UTC. The amount is
 * checked (-18:00 to +18:00) and named ("Z", "+01:00", "-05:30:15") by threetenbp's ZoneOffset.
 */
public final class RuleValue extends ZoneId {
    public static final RuleValue UTC = ofTotalSeconds(0);

    public final int totalSeconds;
    public final String id;

    private RuleValue(org.threeten.bp.ZoneOffset offset) {
        this.totalSeconds = offset.getTotalSeconds();
        this.id = offset.getId();
    }

    public static RuleValue ofTotalSeconds(int totalSeconds) {
        return new RuleValue(org.threeten.bp.ZoneOffset.ofTotalSeconds(totalSeconds));
    }

    @Override
    public String getId() {
        return id;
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
