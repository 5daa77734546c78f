/*
 * Value type that wraps one picture id; equality, hashing and text form depend only on that id.
 */
package unnamed;

public final class EnabledPicture extends DefaultsBase3 {
    public final int pictureId;

    public EnabledPicture(int pictureId) {
        super(null);
        this.pictureId = pictureId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another EnabledPicture with the same id; the class is final, so no
            // subclass can break symmetry.
            return (obj instanceof EnabledPicture) && this.pictureId == ((EnabledPicture) obj).pictureId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, consistent with equals.
        return this.pictureId;
    }

    @Override
    public final String toString() {
        // For example, pictureId 7 gives "Enabled(pictureId=7)".
        return StringBuilderHelpers.finishString(StringBuilderHelpers.newBuilderWithString("Enabled(pictureId="), this.pictureId, ")");
    }
}
