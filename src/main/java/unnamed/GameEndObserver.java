/*
 * Observer whose behaviour depends on kind. Kinds 0 and 2 show a game-end label on the activity's
 * views through the owner controller: no moves left for kind 0, and a new record for kind 2. Kind
 * 1 adds the received chained value to the owner's listeners. A null value does nothing in every
 * kind. The owner must be a GameController2, and for kinds 0 and 2 the activity must be a
 * PuzzleScreenViews, or the casts fail.
 */
package unnamed;

import app.core.GameController2;

public final class GameEndObserver<T> implements ValueObserver<T> {
    public final int kind;
    public final Object owner;
    public final Object sessionRef;
    public final Object gameState;
    public final Object scores;
    public final Object moves;
    public final Object timer;
    public final Object bestScore;
    public final Object activity;
    public final Object flags;

    @Override
    public final void onChanged(T value) {
        switch (this.kind) {
            case 0:
                if (value != null) {
                    GameController2.Companion.showLabelAnimated((GameController2) this.owner, (PuzzleScreenViews) this.activity, "game_game_completion_game_ended_no_moves", false);
                    return;
                }
                return;
            case 1:
                // Kind 1 expects the observed value to be a ChainedValue, and any other object
                // fails this cast.
                ChainedValue<GameState3> event = (ChainedValue<GameState3>) value;
                if (event != null) {
                    ((GameController2) this.owner).listeners.add(event);
                    return;
                }
                return;
            case 2:
                if (value != null) {
                    GameController2.Companion.showLabelAnimated((GameController2) this.owner, (PuzzleScreenViews) this.activity, "game_game_completion_game_ended_title_new_record", false);
                    return;
                }
                return;
            default:
                throw null;
        }
    }

    /**
     * Every argument is stored as given, and onChanged reads only kind, owner and activity.
     */
    public GameEndObserver(int kind, Object owner, Object sessionRef, Object gameState, Object scores, Object moves, Object timer, Object bestScore, Object activity, Object flags) {
        this.kind = kind;
        this.owner = owner;
        this.sessionRef = sessionRef;
        this.gameState = gameState;
        this.scores = scores;
        this.moves = moves;
        this.timer = timer;
        this.bestScore = bestScore;
        this.activity = activity;
        this.flags = flags;
    }
}
