/*
 * Owns a database connection and the set of saved-game statement objects built on it, along with a
 * session lock and counter. Each statement object is given this holder and the connection. The
 * class also converts ChallengeMode to and from its wire strings, "INFINITE" and "CHALLENGE". A
 * null value maps to null in both directions, and an unknown value throws
 * IllegalArgumentException.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionStateHolder {
    public final DatabaseConnection context;
    public final SessionLock sessionLock = new SessionLock();
    public final AbstractBatchWriter<SavedGameEntity> stateFlow;
    public final StatementCache idleState;
    public final StatementCache forState;
    public final StatementCache newState;
    public final StatementCache tryState;
    public final StatementCache caseState;
    public final StatementCache elseState;
    public final StatementCache gotoState;
    public final StatementCache thisState;
    public final StatementCache breakState;
    public final StatementCache catchState;
    public final StatementCache classState;
    public final StatementCache constState;
    public final StatementCache finalState;
    public final StatementCache superState;
    public final StatementCache statementCache;
    public final SessionCounter sessionCounter = new SessionCounter();

    /**
     * Each statement receives this holder before construction ends. Fields assigned later, such as
     * the statements after it, are still null when its constructor runs.
     */
    public SessionStateHolder(DatabaseConnection databaseConnection) {
        this.context = databaseConnection;
        this.stateFlow = new SavedGameInsertStatement(this, databaseConnection);
        this.idleState = new DeleteSavedGameQuery(this, databaseConnection);
        this.forState = new SavedGameUpdateQuery(this, databaseConnection);
        this.newState = new GameCompletedQuery(this, databaseConnection);
        this.tryState = new UpdateSavedGameQuery(this, databaseConnection);
        this.caseState = new IncrementBombsUsedQuery(this, databaseConnection);
        this.elseState = new SavedGameStatement(this, databaseConnection);
        this.gotoState = new SavedGameMovesQuery(this, databaseConnection);
        this.thisState = new UpdateRotationQuery(this, databaseConnection);
        this.breakState = new IncrementMovesQuery(this, databaseConnection);
        this.catchState = new IncrementRotationQuery(this, databaseConnection);
        new AtomicBoolean(false);
        this.classState = new SavedGameUpdateAdapter(this, databaseConnection);
        new AtomicBoolean(false);
        this.constState = new DeleteTutorialSavedGamesQuery(this, databaseConnection);
        this.finalState = new UpdateTutorialStateQuery(this, databaseConnection);
        this.superState = new UpdateSavedGameDurationQuery(this, databaseConnection);
        this.statementCache = new GameEndOpenedQuery(this, databaseConnection);
    }

    /**
     * Does not use any instance state; it is a direct mapping from enum constant to name.
     */
    public final String toWireString(ChallengeMode challengeMode) {
        if (challengeMode == null) {
            return null;
        }
        switch (challengeMode) {
            case INFINITE:
                return "INFINITE";
            case CHALLENGE:
                return "CHALLENGE";
            default:
                // Reached only by a ChallengeMode constant other than INFINITE and CHALLENGE.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + challengeMode);
        }
    }

    /**
     * The holder is only null-checked. A null holder throws NullPointerException even when the
     * string is null.
     */
    public static ChallengeMode fromWireString(SessionStateHolder sessionStateHolder, String string) {
        Objects.requireNonNull(sessionStateHolder);
        if (string == null) {
            return null;
        }
        // Matching is exact and case-sensitive, so "infinite" falls through to the exception.
        if (string.equals("INFINITE")) {
            return ChallengeMode.INFINITE;
        }
        if (string.equals("CHALLENGE")) {
            return ChallengeMode.CHALLENGE;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
    }
}
