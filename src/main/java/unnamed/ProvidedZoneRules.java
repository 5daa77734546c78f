package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.zone.ZoneOffsetTransition;
import org.threeten.bp.zone.ZoneRules;

/**
 * The time copy's zone rules (a DataStore3, threetenbp's ZoneRules) of a zone, from ZoneId.getRules
 * (RuleValue, ZoneRegion): threetenbp's rules for the same zone, asked with the date-times and
 * offsets turned into threetenbp's.
 */
public final class ProvidedZoneRules extends DataStore3 {
    public final ZoneRules rules;

    public ProvidedZoneRules(ZoneRules rules) {
        this.rules = rules;
    }

    private static LocalDateTime served(DateTimeValue dateTime) {
        return LocalDateTime.of(dateTime.date.date, dateTime.time.time);
    }

    private static RuleValue copyOf(ZoneOffset offset) {
        return RuleValue.ofTotalSeconds(offset.getTotalSeconds());
    }

    /**
     * Whether the offset is valid for the local date-time (isValidOffset).
     */
    @Override
    public boolean attach(DateTimeValue dateTime, RuleValue offset) {
        return rules.isValidOffset(served(dateTime), ZoneOffset.ofTotalSeconds(offset.totalSeconds));
    }

    /**
     * The gap or overlap the local date-time falls in, null when it has one valid offset
     * (getTransition).
     */
    @Override
    public Transition2 findRecord(DateTimeValue dateTime) {
        ZoneOffsetTransition transition = rules.getTransition(served(dateTime));
        if (transition == null) {
            return null;
        }
        return new Transition2(transition.toEpochSecond(), copyOf(transition.getOffsetBefore()), copyOf(transition.getOffsetAfter()));
    }

    /**
     * The offset at the instant (getOffset).
     */
    @Override
    public RuleValue getRecord(Instant instant) {
        return copyOf(rules.getOffset(instant));
    }

    /**
     * Whether the offset never changes (isFixedOffset).
     */
    @Override
    public boolean isReady() {
        return rules.isFixedOffset();
    }

    /**
     * The valid offsets of the local date-time: none in a gap, two in an overlap, else one
     * (getValidOffsets).
     */
    @Override
    public List<RuleValue> listRecords(DateTimeValue dateTime) {
        List<RuleValue> offsets = new ArrayList<RuleValue>();
        for (ZoneOffset offset : rules.getValidOffsets(served(dateTime))) {
            offsets.add(copyOf(offset));
        }
        return offsets;
    }

    /**
     * Whether daylight saving time is in force at the instant (isDaylightSavings).
     */
    @Override
    public boolean removeRecord(Instant instant) {
        return rules.isDaylightSavings(instant);
    }
}
