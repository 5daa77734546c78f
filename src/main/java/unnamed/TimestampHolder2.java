/*
 * Base class giving subclasses one mutable long field, timeMillis.
 */
package unnamed;

public abstract class TimestampHolder2 {

    public long timeMillis;

}
