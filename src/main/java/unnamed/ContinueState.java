/*
 * Value object for a game id; its equality, hash and text form all depend only on gameId.
 */
package unnamed;

public final class ContinueState extends DefaultMarkerBase {
    public final long gameId;

    public ContinueState(long gameId) {
        // Passes null to the base constructor. The base's state takes no part in equals or
        // hashCode here.
        super(null);
        this.gameId = gameId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContinueState) {
                ContinueState state = (ContinueState) other;
                if (this.gameId == state.gameId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so equal ids always give equal
        // hashes.
        return Long.hashCode(this.gameId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as "Continue(gameId=42)".
        sb.append("Continue(gameId=");
        sb.append(this.gameId);
        sb.append(')');
        return sb.toString();
    }
}
