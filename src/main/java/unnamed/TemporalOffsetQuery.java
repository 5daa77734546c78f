/*
 * Returns the offset built from the OFFSET_SECONDS value when queryBoolean reports true for that
 * field, and null otherwise.
 */
package unnamed;

public class TemporalOffsetQuery implements Mapper {
    @Override
    public Object map(QueryRunner temporal) {
        ChronoField chronoField = ChronoField.OFFSET_SECONDS;
        if (temporal.queryBoolean(chronoField)) {
            return RuleValue.ofTotalSeconds(temporal.queryInt(chronoField));
        }
        return null;
    }
}
