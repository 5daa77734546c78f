/*
 * Immutable log-event value holding times, an event code, source-extension bytes and JSON text, a
 * timezone offset and network info. equals compares every stored field, using Arrays.equals for
 * the bytes, and hashCode mixes the same fields with the multiplier 1000003, so equal events hash
 * alike.
 */
package unnamed;

import java.util.Arrays;

public final class LogEventData extends LogEventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    /**
     * The array passed in is stored as given; equality and hashing use its contents, not its
     * identity.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkEvent networkConnectionInfo;

    public LogEventData(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkEvent networkConnectionInfo, EventMarker eventCategory) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof LogEventBase)) {
            return false;
        } else {
            LogEventBase data = (LogEventBase) other;
            long time = eventTimeMs;
            LogEventData otherData = (LogEventData) data;
            // Any differing field gives false; object fields match when both are null or equals
            // holds, and the byte arrays match element by element, two nulls included.
            if (time != otherData.eventTimeMs | ((eventCode == null ? otherData.eventCode != null : (!eventCode.equals(otherData.eventCode)))) || (eventUptimeMs != otherData.eventUptimeMs)
                    || (!Arrays.equals(sourceExtension, (data instanceof LogEventData ? otherData.sourceExtension : otherData.sourceExtension)))
                    || ((sourceExtensionJsonProto3 == null ? otherData.sourceExtensionJsonProto3 != null : (!sourceExtensionJsonProto3.equals(otherData.sourceExtensionJsonProto3))))
                    || (timezoneOffsetSeconds != otherData.timezoneOffsetSeconds) | (networkConnectionInfo == null ? otherData.networkConnectionInfo != null : (!networkConnectionInfo.equals(otherData.networkConnectionInfo)))) {
                return false;
            } else {
                return true;
            }
        }

    }

    @Override
    public int hashCode() {
        long l1 = eventTimeMs;
        Integer integer = eventCode;
        long l2 = eventUptimeMs;
        long l3 = timezoneOffsetSeconds;

        // Each long is folded to an int by XOR of its halves, e.g. 0x100000005 gives 5 ^ 1 = 4;
        // the first term is XORed with 0xf4243, which equals 1000003, and each step multiplies by
        // 1000003 and XORs in the next field, null counting as 0.
        return (((((((int) (l1 ^ l1 >>> 32) ^ 0xf4243) * 1000003 ^
                (integer == null ? 0 : integer.hashCode())) * 1000003 ^
                (int) (l2 ^ l2 >>> 32)) * 1000003 ^
                Arrays.hashCode(sourceExtension)) * 1000003 ^
                (sourceExtensionJsonProto3 == null ? 0 : sourceExtensionJsonProto3.hashCode())) * 1000003 ^
                (int) (l3 >>> 32 ^ l3)) * 1000003 ^
                (networkConnectionInfo != null ? networkConnectionInfo.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The bytes print through Arrays.toString, e.g. [1, 2]; null fields and a null array print
        // as null.
        return StringBuilderHelpers.newBuilderWithString("LogEvent{eventTimeMs=").append(eventTimeMs)
                .append(", eventCode=").append(eventCode).append(", eventUptimeMs=").append(eventUptimeMs)
                .append(", sourceExtension=").append(Arrays.toString(sourceExtension))
                .append(", sourceExtensionJsonProto3=").append(sourceExtensionJsonProto3)
                .append(", timezoneOffsetSeconds=").append(timezoneOffsetSeconds)
                .append(", networkConnectionInfo=").append(networkConnectionInfo)
                .append("}").toString();
    }
}
