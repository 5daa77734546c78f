package unnamed;

public class UpdateRotationsAndBombsQuery extends StatementCache {

    public UpdateRotationsAndBombsQuery(OptionConverter apiClient, DatabaseConnection dataSource) {
        super(dataSource);
    }

    @Override
    public String createSql() {
        // The two bound values are added to the counters of the row with id 0. Negative values
        // subtract.
        return "UPDATE SettingsEntity SET rotationsCount = rotationsCount + ?, bombsCount = bombsCount + ? WHERE id = 0";
    }
}
