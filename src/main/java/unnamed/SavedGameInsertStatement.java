/*
 * Binds a SavedGameEntity to the 29 placeholders of an insert-or-replace statement on the
 * SavedGameEntity table. write fills positions 1 to 29 in the same order as the column list in
 * createSql, so adding or moving a column means changing both together. Booleans become 1 or 0,
 * and nullable values become SQL NULL; the game mode and the cell, shape and step collections are
 * turned into strings by converters held by the owner.
 */
package unnamed;

public class SavedGameInsertStatement extends AbstractBatchWriter<SavedGameEntity> {

    /**
     * Source of the converters for the game mode, field cells, tray shapes and tutorial steps.
     */
    public final SessionStateHolder databaseOwner;

    public SavedGameInsertStatement(SessionStateHolder owner, DatabaseConnection dataSource) {
        super(dataSource);
        databaseOwner = owner;
    }

    @Override
    public void write(MeasuredSource statement, SavedGameEntity game) {
        // The id goes into nullif(?, 0), so an id of 0 is inserted as NULL rather than as 0.
        statement.bindLong(1, game.getId());
        ChallengeMode gameMode = game.getGameMode();
        // A null mode binds NULL; otherwise the owner's toWireString text is stored.
        if (gameMode == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, this.databaseOwner.toWireString(gameMode));
        }
        statement.bindLong(3, game.getDailyDate());
        statement.bindLong(4, game.getDailyYear());
        statement.bindLong(5, game.getDailyMonth());
        statement.bindLong(6, game.getAvailableShapesIncreaseIntervalForDailyChallenge());
        // Booleans are stored as integers: true binds 1, false binds 0.
        statement.bindLong(7, game.getReduceNumbers() ? 1 : 0);
        statement.bindLong(8, game.isDailyCompleted() ? 1 : 0);
        statement.bindLong(9, game.isFinished() ? 1 : 0);
        statement.bindLong(10, game.isGameEndOpened() ? 1 : 0);
        statement.bindLong(11, game.getBombsUsedCount());
        statement.bindLong(12, game.getGameDurationMs());
        statement.bindLong(13, game.getGameDurationBeforeBombMs());
        statement.bindLong(14, game.getMovesCount());
        statement.bindLong(15, game.getMovesBeforeBombCount());
        statement.bindLong(16, game.getRotationCount());
        statement.bindLong(17, game.getRotationBeforeBombCount());
        statement.bindLong(18, game.getScore());
        statement.bindLong(19, game.getMinAvailableShapes());
        String str = game.getGameGenerationConfigId();
        if (str == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, str);
        }
        statement.bindLong(21, game.getStartTime());
        statement.bindLong(22, game.getSavedTime());
        statement.bindLong(23, game.getFieldSize());
        // Field cells go through sessionLock's converter, and tray shapes and tutorial steps
        // through sessionCounter's; a null converter result binds NULL.
        String fieldCells = this.databaseOwner.sessionLock.toWire(game.getFieldCells());
        if (fieldCells == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, fieldCells);
        }
        String trayShapes = this.databaseOwner.sessionCounter.toWire(game.getTrayShapes());
        if (trayShapes == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, trayShapes);
        }
        statement.bindLong(26, game.isTutorial() ? 1 : 0);
        String tutorialSteps = this.databaseOwner.sessionCounter.toWire(game.getTutorialSteps());
        if (tutorialSteps == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, tutorialSteps);
        }
        statement.bindLong(28, game.getHighScore());
        // initialScore is a boxed Long, so a null value binds NULL instead of 0.
        Long l = game.getInitialScore();
        if (l == null) {
            statement.bindNull(29);
        } else {
            statement.bindLong(29, l.longValue());
        }
    }

    @Override
    public String createSql() {
        // INSERT OR REPLACE makes a row that conflicts on a unique key replace the existing row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `SavedGameEntity` (`id`,`gameMode`,`dailyDate`,`dailyYear`,`dailyMonth`,`availableShapesIncreaseIntervalForDailyChallenge`,`reduceNumbers`,`isDailyCompleted`,`isFinished`,`isGameEndOpened`,`bombsUsedCount`,`gameDurationMs`,`gameDurationBeforeBombMs`,`movesCount`,`movesBeforeBombCount`,`rotationCount`,`rotationBeforeBombCount`,`score`,`minAvailableShapes`,`gameGenerationConfigId`,`startTime`,`savedTime`,`fieldSize`,`fieldCells`,`trayShapes`,`isTutorial`,`tutorialSteps`,`highScore`,`initialScore`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
