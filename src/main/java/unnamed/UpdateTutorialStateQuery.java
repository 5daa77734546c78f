/*
 * Statement cache whose SQL sets isTutorial on one SavedGameEntity row; bind the new value first,
 * then the id.
 */
package unnamed;

public class UpdateTutorialStateQuery extends StatementCache {

    public UpdateTutorialStateQuery(SessionStateHolder databaseOwner, DatabaseConnection queryAdapter) {
        super(queryAdapter);
    }

    @Override
    public String createSql() {
        return "update SavedGameEntity set isTutorial = ? where id = ?";
    }

}
