/*
 * Supplies the SQL for a cached statement that sets onboardingTutorialChallengePassed on the
 * settings row.
 */
package unnamed;

public class OnboardingTutorialUpdateStatement extends StatementCache {
    public OnboardingTutorialUpdateStatement(OptionConverter optionConverter, DatabaseConnection databaseConnection) {
        super(databaseConnection);
    }

    @Override
    public String createSql() {
        // The caller binds the one placeholder, and the fixed id 0 limits the update to that row.
        return "UPDATE SettingsEntity SET onboardingTutorialChallengePassed = ? WHERE id = 0";
    }
}
