/*
 * Supplies the cached statement's SQL, which writes eroticModeEnabled into the SettingsEntity row
 * whose id is 0.
 */
package unnamed;

public class EroticModeUpdateQuery extends StatementCache {
    public EroticModeUpdateQuery(OptionConverter converter, DatabaseConnection database) {
        super(database);
    }

    @Override
    public String createSql() {
        return "UPDATE SettingsEntity SET eroticModeEnabled = ? WHERE id = 0";
    }
}
