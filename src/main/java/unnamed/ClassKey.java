/*
 * Value key that pairs a class with a may-be-missing flag. Two keys are equal only when both the
 * class and the flag match.
 */
package unnamed;

public class ClassKey {
    public final boolean mayBeMissing;
    public final Class<?> type;

    /**
     * The access argument is not stored, so it plays no part in equality or hashing.
     */
    public ClassKey(Class type, boolean mayBeMissing, ClassKeyAccess access) {
        this.type = type;
        this.mayBeMissing = mayBeMissing;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ClassKey)) {
            return false;
        }
        ClassKey classKey = (ClassKey) obj;
        if (!classKey.type.equals(this.type) || classKey.mayBeMissing != this.mayBeMissing) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.valueOf(this.mayBeMissing).hashCode() ^ ((this.type.hashCode() ^ 1000003) * 1000003);
    }
}
