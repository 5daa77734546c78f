package unnamed

/**
 * A saved-game row as the domain model, field by field. The mode maps by its constant's name
 * (INFINITE, CHALLENGE); the model has no null mode, so a row without one throws. The row's cells
 * and shapes become the model's, a null list an empty one and a null config id an empty string.
 * isGameEndOpened has no field in the model.
 */
fun SavedGameEntity.toSavedGameModel(): SavedGameModel = SavedGameModel(
    savedGameId = id,
    gameMode = RetryPolicy.valueOf(gameMode!!.name),
    dailyDate = dailyDate,
    dailyYear = dailyYear,
    dailyMonth = dailyMonth,
    availableShapesIncreaseIntervalForDailyChallenge = availableShapesIncreaseIntervalForDailyChallenge,
    reduceNumbers = reduceNumbers,
    isDailyCompleted = isDailyCompleted,
    isFinished = isFinished,
    bombsUsedCount = bombsUsedCount,
    gameDurationMs = gameDurationMs,
    gameDurationBeforeBombMs = gameDurationBeforeBombMs,
    movesCount = movesCount,
    movesBeforeBombCount = movesBeforeBombCount,
    rotationCount = rotationCount,
    rotationBeforeBombCount = rotationBeforeBombCount,
    score = score,
    minAvailableShapes = minAvailableShapes,
    gameGenerationConfigId = gameGenerationConfigId.orEmpty(),
    startTime = startTime,
    savedTime = savedTime,
    fieldSize = fieldSize,
    fieldCells = fieldCells.orEmpty().map { GameCell2(it.x, it.y, it.stack) },
    trayShapes = trayShapes.orEmpty().map { shape ->
        GameShape2(shape.probability, shape.cells.map { GameCell2(it.x, it.y, it.stack) })
    },
    tutorialSteps = tutorialSteps.orEmpty().map { shape ->
        GameShape2(shape.probability, shape.cells.map { GameCell2(it.x, it.y, it.stack) })
    },
    isTutorial = isTutorial,
    highScore = highScore,
    initialScore = initialScore,
)
