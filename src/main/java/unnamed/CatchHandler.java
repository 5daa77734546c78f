package unnamed;

public class CatchHandler extends StatementCache {
    public CatchHandler(OptionConverter owner, DatabaseConnection connection) {
        super(connection);
    }

    @Override
    public String createSql() {
        // The daily bonus's last time, which TimedTransactionCallable binds.
        return "UPDATE SettingsEntity SET dailyBonusPrevTime = ? WHERE id = 0";
    }
}
