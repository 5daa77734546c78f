package unnamed;

public class StringSettingHandler extends StatementCache {
    public StringSettingHandler(OptionConverter owner, DatabaseConnection connection) {
        super(connection);
    }

    @Override
    public String createSql() {
        // The language that TagUpdateCallable binds; getLanguage reads it back from deviceIdentity.
        return "UPDATE SettingsEntity SET deviceIdentity = ? WHERE id = 0";
    }
}
