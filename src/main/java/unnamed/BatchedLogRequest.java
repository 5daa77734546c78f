/*
 * A value object that wraps a non-null list of log requests and takes its equality and hash from
 * that list.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class BatchedLogRequest extends LogRequestBatch {
    public final List<LogRequest2> logRequests;

    public BatchedLogRequest(List<LogRequest2> logRequests) {
        Objects.requireNonNull(logRequests, "Null logRequests");
        this.logRequests = logRequests;
    }

    @Override
    public String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A LogRequestBatch is compared through its list after being cast. Any object that is not
        // one, including null, gives false.
        if (o instanceof LogRequestBatch) {
            return this.logRequests.equals(((BatchedLogRequest) ((LogRequestBatch) o)).logRequests);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }
}
