/*
 * Holds a single flag, and equality, hashing and text are all based on that flag alone.
 */
package unnamed;

public final class UserInfoModel {

    public final boolean needShowUpdateDialog;

    public UserInfoModel(boolean needShowUpdateDialog) {
        this.needShowUpdateDialog = needShowUpdateDialog;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other object, or one of another class, is equal only when its flag matches.
        if (this != obj) {
            return (obj instanceof UserInfoModel) && this.needShowUpdateDialog == ((UserInfoModel) obj).needShowUpdateDialog;
        }
        return true;
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.appendBoolString(StringBuilderHelpers.newBuilderWithString("UserInfoModel(needShowUpdateDialog="), this.needShowUpdateDialog, ")");
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, so equal models always have equal hashes.
        boolean z = this.needShowUpdateDialog;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }
}
