/*
 * Marker value identified only by a game id, with value equality.
 */
package unnamed;

public final class NewClassic extends DefaultMarkerBase {
    public final long gameId;

    public NewClassic(long gameId) {
        super(null);
        this.gameId = gameId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal exactly when their ids match, and hashCode uses the same id,
            // so the two stay consistent.
            return (obj instanceof NewClassic) && gameId == ((NewClassic) obj).gameId;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(gameId);
    }

    @Override
    public String toString() {
        return StringHelpers.finishWithLong(StringHelpers.builderOf("NewClassic(gameId="), gameId, ")");
    }
}
