package unnamed;

public class UpdateSavedGameQuery extends SqlQuery {

    public UpdateSavedGameQuery(DatabaseOwner __db, DataSource3 source) {
        super(source);
    }

    @Override
    public String createSql() {
        // Bind order is savedTime, fieldCells, id, gameMode. A null savedTime keeps the stored
        // value through IFNULL.
        return "update SavedGameEntity set isFinished = 1, " +
                "savedTime = IFNULL(?, savedTime), isDailyCompleted = 1, isGameEndOpened = 1," +
                " fieldCells = ? where id = ? and gameMode = ?";
    }
}
