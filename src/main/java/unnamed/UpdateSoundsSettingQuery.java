/*
 * Supplies the SQL that writes the sounds setting into the SettingsEntity row with id 0. The bound
 * value replaces the ? placeholder.
 */
package unnamed;

public class UpdateSoundsSettingQuery extends StatementCache {
    public UpdateSoundsSettingQuery(OptionConverter optionConverter, DatabaseConnection databaseConnection) {
        super(databaseConnection);
    }

    @Override
    public String createSql() {
        return "UPDATE SettingsEntity SET sounds = ? WHERE id = 0";
    }
}
