/*
 * Value key made of an int code and a boolean flag, used wherever equality and hashing on both
 * fields are needed.
 */
package unnamed;

public final class StateKey {

    public final int code;
    public final boolean active;

    public StateKey(int code, boolean active) {
        this.code = code;
        this.active = active;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, not instanceof.
        if (obj == null || StateKey.class != obj.getClass()) {
            return false;
        }
        final StateKey other = (StateKey) obj;
        return code == other.code &&
                active == other.active;
    }

    @Override
    public int hashCode() {
        int result = code;
        // Example: code 5 with active true gives 31 * 5 + 1 = 156.
        result = 31 * result + (active ? 1 : 0);
        return result;
    }
}
