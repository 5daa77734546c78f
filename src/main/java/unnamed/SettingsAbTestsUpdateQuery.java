/*
 * Supplies the SQL that stores submittedAbTests on the settings row with the fixed id 0, passing
 * the connection to StatementCache.
 */
package unnamed;

public class SettingsAbTestsUpdateQuery
    extends StatementCache
{

    public SettingsAbTestsUpdateQuery(OptionConverter optionconverter, DatabaseConnection databaseconnection)
    {
        super(databaseconnection);
    }

    @Override
    public String createSql()
    {
        return "UPDATE SettingsEntity SET submittedAbTests = ? WHERE id = 0";
    }
}
