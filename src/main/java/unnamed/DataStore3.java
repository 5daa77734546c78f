/*
 * Abstract store of RuleValue records, attached, found and listed by DateTimeValue, fetched and
 * removed by Instant, with a readiness check.
 */
package unnamed;

import java.util.List;
import org.threeten.bp.Instant;

public abstract class DataStore3 {
    public abstract boolean attach(final DateTimeValue p0, final RuleValue p1);
    
    public abstract Transition2 findRecord(final DateTimeValue p0);
    
    public abstract RuleValue getRecord(final Instant p0);
    
    public abstract boolean isReady();
    
    public abstract List<RuleValue> listRecords(final DateTimeValue p0);
    
    public abstract boolean removeRecord(final Instant p0);
}
