/*
 * Lists twenty game events, and their declaration order sets each one's ordinal, so reordering
 * them changes ordinal() and compareTo results.
 */
package unnamed;

public enum GameEvent {
    GameLogic,
    InitGame,
    Tutorial,
    Animate,
    TouchEvent,
    GameBoardConsumer,
    GameFinish,
    GameSize,
    NextBlockDrag,
    NextBlockDrop,
    NextBlockShadow,
    NextBlockInit,
    NextBlockInitFillNextAll,
    NextBlockInitType,
    NextBlockInitAllowedToDrag,
    RotateMode,
    GameStateConsumer,
    Scores,
    LaunchBomb,
    RotationButton,
}
