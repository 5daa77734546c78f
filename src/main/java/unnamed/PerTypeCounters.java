/*
 * Keeps a primary and a secondary counter per CounterType in two maps guarded by one lock. Both
 * maps start with an entry for each type from CounterType.allTypes(), and the getters add a
 * Counter for any type still missing. selectCounter prefers the secondary counter when its count
 * is positive, and hasCount reports whether either count is positive.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PerTypeCounters {
    public final SdkInstance config;
    public final ChunkedLogger metrics;
    public final Map<CounterType, Counter> primaryCounters;
    public final Map<CounterType, Counter> secondaryCounters;
    /**
     * Every method takes this lock; Java monitors are reentrant, so hasCount and selectCounter can
     * call the getters while holding it.
     */
    public final Object lock;
    
    public PerTypeCounters(SdkInstance tracker) {
        this.config = tracker;
        this.metrics = tracker.logger;
        this.primaryCounters = new HashMap<>();
        this.secondaryCounters = new HashMap<>();
        this.lock = new Object();
        
        Iterator<CounterType> iterator = CounterType.allTypes().iterator();
        
        while(iterator.hasNext()) {
           CounterType key = iterator.next();
           this.primaryCounters.put(key, new Counter());
           this.secondaryCounters.put(key, new Counter());
        }
     }

     public final Counter getPrimaryCounter(CounterType type) {
        synchronized(this.lock) {
           Counter result = this.primaryCounters.get(type);
           // A type missing from the map gets a new Counter on first request, and later calls
           // return that same instance.
           if (result == null) {
              result = new Counter();
              this.primaryCounters.put(type, result);
           }

           return result;
        }
     }

     public final Counter getSecondaryCounter(CounterType type) {
        synchronized(this.lock) {
           Counter result = this.secondaryCounters.get(type);
           if (result == null) {
              result = new Counter();
              this.secondaryCounters.put(type, result);
           }

           return result;
        }
     }

     public boolean hasCount(CounterType type) {
        synchronized(this.lock) {
           // The secondary count is checked first and the primary only when it is 0 or less;
           // secondary 0 and primary 3 give true.
           return this.getSecondaryCounter(type).getCount() > 0 ? true : this.getPrimaryCounter(type).getCount() > 0;
        }
     }

     public final Counter selectCounter(CounterType type) {
        synchronized(this.lock) {
           Counter result = this.getSecondaryCounter(type);
           int value = result.getCount();

           // A secondary count of 2 returns the secondary counter; a count of 0 returns the
           // primary, even if its count is 0 too.
           return value > 0 ? result : this.getPrimaryCounter(type);
        }
     }
}
