/*
 * Value object for a recorded action with an optional value and a timestamp, compared by all three
 * fields and turned into an Ad2 payload by toPayload.
 */
package unnamed;

import java.util.Objects;

public class EventRecord2 {

    @FieldAlias("action")
    private String action;

    @FieldAlias("value")
    private String value;

    @FieldAlias("timestamp")
    private long timestamp;

    public EventRecord2(String action, String value, long timestamp) {
        this.action = action;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && EventRecord2.class == o.getClass()) {
            EventRecord2 that = (EventRecord2) o;
            // action is dereferenced here and in hashCode, so it must be non-null; value may be
            // null and is compared null-safely.
            if (!that.action.equals(action)) {
                return false;
            } else if (!Objects.equals(that.value, value)) {
                return false;
            } else {
                return that.timestamp == timestamp;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = action.hashCode();
        result = 31 * result + Objects.hashCode(value);
        // Folds the high 32 bits of the long into the low ones, so a timestamp of 1L << 32 hashes
        // as 1.
        result = 31 * result + (int) (timestamp ^ timestamp >>> 32);
        return result;
    }

    public Ad2 toPayload() {
        Ad2 payload = new Ad2();
        payload.putString("action", action);
        // A null or empty value is left out of the payload, while action and timestamp_millis are
        // always written.
        if (value != null && !value.isEmpty())
            payload.putString("value", value);
        payload.putNumber("timestamp_millis", timestamp);
        return payload;
    }
}
