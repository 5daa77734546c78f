package unnamed;

public class SavedGameInsertStatement extends AbstractEntityAdapter {

    public final DatabaseOwner databaseOwner;

    public SavedGameInsertStatement(DatabaseOwner owner, DataSource3 dataSource) {
        super(dataSource);
        databaseOwner = owner;
    }

    @Override
    public void write(DatabaseStatement statement, Object entity) {
        SavedGameEntity game = (SavedGameEntity) entity;
        // An id of 0 is bound as NULL through nullif(?, 0) in the query.
        statement.bindLong(1, game.gameId);
        ChallengeMode gameMode = game.gameMode;
        // A null mode or converted string is bound as NULL.
        if (gameMode == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, this.databaseOwner.toWireString(gameMode));
        }
        statement.bindLong(3, game.dailyDate);
        statement.bindLong(4, game.dailyYear);
        statement.bindLong(5, game.dailyMonth);
        statement.bindLong(6, game.availableShapesIncreaseIntervalForDailyChallenge);
        // Booleans are stored as 1 or 0.
        statement.bindLong(7, game.reduceNumbers ? 1 : 0);
        statement.bindLong(8, game.isDailyCompleted ? 1 : 0);
        statement.bindLong(9, game.isFinished ? 1 : 0);
        statement.bindLong(10, game.isGameEndOpened ? 1 : 0);
        statement.bindLong(11, game.bombsUsedCount);
        statement.bindLong(12, game.gameDurationMs);
        statement.bindLong(13, game.gameDurationBeforeBombMs);
        statement.bindLong(14, game.movesCount);
        statement.bindLong(15, game.movesBeforeBombCount);
        statement.bindLong(16, game.rotationCount);
        statement.bindLong(17, game.rotationBeforeBombCount);
        statement.bindLong(18, game.score);
        statement.bindLong(19, game.minAvailableShapes);
        String str = game.gameGenerationConfigId;
        if (str == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, str);
        }
        statement.bindLong(21, game.startTime);
        statement.bindLong(22, game.savedTime);
        statement.bindLong(23, game.fieldSize);
        // Collections go through the owner's converters; a null result binds NULL.
        String fieldCells = this.databaseOwner.sessionLock.toWire(game.fieldCells);
        if (fieldCells == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, fieldCells);
        }
        String trayShapes = this.databaseOwner.sessionCounter.toWire(game.trayShapes);
        if (trayShapes == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, trayShapes);
        }
        statement.bindLong(26, game.isTutorial ? 1 : 0);
        String tutorialSteps = this.databaseOwner.sessionCounter.toWire(game.tutorialSteps);
        if (tutorialSteps == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, tutorialSteps);
        }
        statement.bindLong(28, game.highScore);
        Long l = game.initialScore;
        // A null initialScore is stored as NULL, not 0.
        if (l == null) {
            statement.bindNull(29);
        } else {
            statement.bindLong(29, l.longValue());
        }
    }

    @Override
    public String createQuery() {
        // OR REPLACE overwrites an existing row with the same key instead of failing.
        return "INSERT OR REPLACE INTO `SavedGameEntity` (`id`,`gameMode`,`dailyDate`,`dailyYear`,`dailyMonth`,`availableShapesIncreaseIntervalForDailyChallenge`,`reduceNumbers`,`isDailyCompleted`,`isFinished`,`isGameEndOpened`,`bombsUsedCount`,`gameDurationMs`,`gameDurationBeforeBombMs`,`movesCount`,`movesBeforeBombCount`,`rotationCount`,`rotationBeforeBombCount`,`score`,`minAvailableShapes`,`gameGenerationConfigId`,`startTime`,`savedTime`,`fieldSize`,`fieldCells`,`trayShapes`,`isTutorial`,`tutorialSteps`,`highScore`,`initialScore`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
