package unnamed;

public class ThemeHandler extends StatementCache {
    public ThemeHandler(OptionConverter owner, DatabaseConnection connection) {
        super(connection);
    }

    @Override
    public String createSql() {
        // The version that ExclusiveWriteCallable binds; dailyChallengeVersion is DailyVersionUpdateQuery's.
        return "UPDATE SettingsEntity SET gameGenerationConfigVersion = ? WHERE id = 0";
    }
}
