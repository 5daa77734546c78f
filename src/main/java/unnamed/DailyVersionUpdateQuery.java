/*
 * Supplies the cached statement's SQL, which writes dailyChallengeVersion into the SettingsEntity
 * row whose id is 0.
 */
package unnamed;

public class DailyVersionUpdateQuery extends StatementCache {
    public DailyVersionUpdateQuery(OptionConverter converter, DatabaseConnection database) {
        super(database);
    }

    @Override
    public String createSql() {
        return "UPDATE SettingsEntity SET dailyChallengeVersion = ? WHERE id = 0";
    }
}
