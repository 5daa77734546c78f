/*
 * Converts the given query object into a LocalDate with LocalDate.from.
 */
package unnamed;

public class ExpressionResolver implements Mapper {
    @Override
    public Object map(QueryRunner query) {
        return LocalDate.from(query);
    }
}
