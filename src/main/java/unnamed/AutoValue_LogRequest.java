/*
 * Immutable value holder for one log request: a wall-clock time, an uptime, client info, a numeric
 * and a named log source, a list of events and a QoS tier, all set once by the constructor and
 * exposed as public final fields. equals, hashCode and toString each read all seven fields and
 * treat a null field as equal only to another null. Two requests built from equal arguments
 * therefore compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class AutoValue_LogRequest extends LogRequest2 {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final List<LogEventBase> logEvents;
    public final QosTier qosTier;

    /**
     * The list reference is assigned as given under a raw type, the access tag is not kept, and no
     * argument is checked for null.
     */
    public AutoValue_LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource,
            String logSourceName, List logEvents, QosTier qosTier, LogRequestAccessTag tag) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    @Override
    public boolean equals(Object o) {
        // equal is never reassigned, so the nested checks below return true only when every one of
        // the seven fields matches.
        boolean equal = true;
        if (o == this) {
            return true;
        }
        // Any other LogRequest2 must be this class, or the cast below throws.
        if (o instanceof LogRequest2) {
            LogRequest2 request = (LogRequest2) o;
            long requestTimeMs = this.requestTimeMs;
            AutoValue_LogRequest other = (AutoValue_LogRequest) request;
            if (requestTimeMs == other.requestTimeMs && requestUptimeMs == other.requestUptimeMs) {
                ClientInfo clientInfo = this.clientInfo;
                // Each object field uses the same null-safe test: both null counts as a match,
                // otherwise equals on this side decides.
                if (clientInfo == null ? other.clientInfo == null : clientInfo.equals(other.clientInfo)) {
                    Integer logSource = this.logSource;
                    if (logSource == null ? other.logSource == null : logSource.equals(other.logSource)) {
                        String logSourceName = this.logSourceName;
                        if (logSourceName == null ? other.logSourceName == null : logSourceName.equals(other.logSourceName)) {
                            List<LogEventBase> logEvents = this.logEvents;
                            if (logEvents == null ? other.logEvents == null : logEvents.equals(other.logEvents)) {
                                QosTier qosTier = this.qosTier;
                                if (qosTier == null ? other.qosTier == null : qosTier.equals(other.qosTier)) {
                                    return equal;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long requestTimeMs = this.requestTimeMs;
        long requestUptimeMs = this.requestUptimeMs;
        ClientInfo clientInfo = this.clientInfo;
        // Each long is folded to an int by XORing its high and low halves, and the seed constant
        // is XORed into the first one. After that, the accumulator is multiplied by 1000003 and
        // XORed with the next field's hash, in the same field order that equals uses. For example,
        // requestTimeMs = 1 folds to 1, and 1 ^ 0xf4243 gives 0xf4242 before the first multiply.
        int hash = ((((int) (requestTimeMs ^ requestTimeMs >>> 32) ^ 0xf4243) * 1000003
                ^ (int) (requestUptimeMs >>> 32 ^ requestUptimeMs)) * 1000003
                ^ (clientInfo == null ? 0 : clientInfo.hashCode())) * 1000003;
        Integer logSource = this.logSource;
        int hashWithSource = (hash ^ (logSource == null ? 0 : logSource.hashCode())) * 1000003;
        String logSourceName = this.logSourceName;
        int hashWithSourceName = (hashWithSource ^ (logSourceName == null ? 0 : logSourceName.hashCode())) * 1000003;
        List<LogEventBase> logEvents = this.logEvents;
        int hashWithEvents = (hashWithSourceName ^ (logEvents == null ? 0 : logEvents.hashCode())) * 1000003;
        QosTier qosTier = this.qosTier;
        // The last field is XORed in without a trailing multiply, and any null field contributes
        // 0.
        return hashWithEvents ^ (qosTier != null ? qosTier.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label is the literal "LogRequest", not the class name, followed by every field in
        // declaration order.
        return StringHelpers.builderOf("LogRequest{requestTimeMs=").append(requestTimeMs).append(", requestUptimeMs=")
                .append(requestUptimeMs).append(", clientInfo=").append(clientInfo).append(", logSource=")
                .append(logSource).append(", logSourceName=").append(logSourceName).append(", logEvents=")
                .append(logEvents).append(", qosTier=").append(qosTier).append("}").toString();
    }
}
