/*
 * Supplies the SQL that zeroes dailyBonusCounter in the settings row with id 0, for a statement
 * cache on the given connection.
 */
package unnamed;

public class ResetDailyBonusQuery extends StatementCache {
    public ResetDailyBonusQuery(OptionConverter optionConverter, DatabaseConnection routerConnectionImpl) {
        super(routerConnectionImpl);
    }

    @Override // unnamed.StatementCache
    public String createSql() {
        return "UPDATE SettingsEntity SET dailyBonusCounter = 0 WHERE id = 0";
    }
}
