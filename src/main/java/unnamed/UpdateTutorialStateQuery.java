package unnamed;

public class UpdateTutorialStateQuery extends SqlQuery {

    public UpdateTutorialStateQuery(DatabaseOwner databaseOwner, DataSource3 queryAdapter) {
        super(queryAdapter);
    }

    @Override
    public String createSql() {
        // Parameters bind in order: isTutorial first, then id.
        return "update SavedGameEntity set isTutorial = ? where id = ?";
    }

}
