/*
 * Describes a date-time field in the threetenbp style. It reports its value range and whether it
 * is date-based or time-based. It reads or bounds values on a QueryRunner, resolves a map of field
 * values, and returns an adjusted copy of a Temporal.
 */
package unnamed;

import java.util.Map;

import org.threeten.bp.format.ResolverStyle;
import org.threeten.bp.temporal.ValueRange;

public interface TemporalResolver {
    ValueRange getRangeUnit();

    boolean isDateBased();

    boolean isSupported(QueryRunner queryRunner);

    boolean isTimeBased();

    long getLong(QueryRunner queryRunner);

    ValueRange rangeOf(QueryRunner queryRunner);

    QueryRunner resolve(Map<TemporalResolver, Long> map, QueryRunner queryRunner, ResolverStyle resolutionMode);

    <R extends Temporal> R with(R r, long j);
}
