package unnamed;

public class UpdateAppThemeQuery extends StatementCache {

    public UpdateAppThemeQuery(OptionConverter apiClient, DatabaseConnection dataSource) {
        super(dataSource);
    }

    @Override
    public String createSql() {
        // Writes the bound theme value into the row with id 0.
        return "UPDATE SettingsEntity SET appTheme = ? WHERE id = 0";
    }
}
