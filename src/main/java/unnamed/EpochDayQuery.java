/*
 * Builds a LocalDate from EPOCH_DAY, or returns null when queryBoolean reports false for that
 * field.
 */
package unnamed;

public class EpochDayQuery implements Mapper {
    @Override
    public Object map(QueryRunner runner) {
        return runner.queryBoolean(ChronoField.EPOCH_DAY) ? LocalDate.ofEpochDay(runner.queryLong(ChronoField.EPOCH_DAY)) : null;
    }
}
