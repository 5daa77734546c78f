package unnamed;

public class ExpressionResolver implements Mapper {
    @Override
    public Object resolve(QueryRunner query) {
        // Conversion is delegated wholly; the query is passed through unchanged.
        return LocalDate.from(query);
    }
}
