package unnamed;

public class ConstHandler extends StatementCache {
    public ConstHandler(OptionConverter owner, DatabaseConnection connection) {
        super(connection);
    }

    @Override
    public String createSql() {
        // Run by no callable; the column between the rotation and bomb counters and eroticModeEnabled.
        return "UPDATE SettingsEntity SET rateUsLastShownGamesCount = ? WHERE id = 0";
    }
}
