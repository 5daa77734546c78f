package unnamed;

import org.threeten.bp.temporal.ValueRange;

/**
 * Read access to field values of an object, and to queries run against it.
 */
public interface QueryRunner {
    /**
     * Runs the given query against this object.
     */
    <R> R applyFunction(Mapper<R> query);

    /**
     * Each method reads the given field as the type in its name.
     */
    boolean queryBoolean(TemporalResolver field);

    int queryInt(TemporalResolver field);

    long queryLong(TemporalResolver field);

    ValueRange queryResult(TemporalResolver field);
}
