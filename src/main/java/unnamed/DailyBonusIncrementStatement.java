/*
 * Supplies the SQL that adds one to the daily bonus counter in the settings row whose id is 0.
 */
package unnamed;

public class DailyBonusIncrementStatement extends StatementCache {
    public DailyBonusIncrementStatement(OptionConverter sessionStateHolder, DatabaseConnection database) {
        super(database);
    }

    @Override
    public String createSql() {
        return "UPDATE SettingsEntity SET dailyBonusCounter = dailyBonusCounter + 1 WHERE id = 0";
    }
}
