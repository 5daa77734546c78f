package unnamed;

public class SavedGameStatement extends StatementCache {
    public SavedGameStatement(SessionStateHolder owner, DatabaseConnection connection) {
        super(connection);
    }

    @Override
    public String createSql() {
        // Run by no callable; the duration's counterpart of SavedGameMovesQuery and UpdateRotationQuery.
        return "update SavedGameEntity set gameDurationBeforeBombMs = gameDurationMs where id = ?";
    }
}
