/*
 * Supplies the SQL that sets onboardingTutorialPassed on the settings row with id 0; its one
 * parameter is the new value.
 */
package unnamed;

public class ElseHandler extends StatementCache {
    public ElseHandler(OptionConverter owner, DatabaseConnection connection) {
        super(connection);
    }

    @Override
    public String createSql() {
        // The classic tutorial's flag (UnitTransactionCallable), beside OnboardingTutorialUpdateStatement's.
        return "UPDATE SettingsEntity SET onboardingTutorialPassed = ? WHERE id = 0";
    }
}
