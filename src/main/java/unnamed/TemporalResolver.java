package unnamed;

import java.util.Map;

public interface TemporalResolver {
    ValueSpan getRangeUnit();

    boolean isDateBased();

    boolean isSupported(QueryRunner queryRunner);

    boolean isTimeBased();

    long getLong(QueryRunner queryRunner);

    ValueSpan rangeOf(QueryRunner queryRunner);

    /**
     * Works on the collected field-to-value map using the given resolution mode.
     */
    QueryRunner resolve(Map<TemporalResolver, Long> map, QueryRunner queryRunner, ResolutionMode resolutionMode);

    <R extends Temporal> R with(R r, long j);
}
