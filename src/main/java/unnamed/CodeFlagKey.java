/*
 * An immutable key pairing an int code with a boolean flag, with equality and hashing over both
 * fields so it can key hash maps and sets.
 */
package unnamed;

public final class CodeFlagKey {
    public final int code;
    public final boolean flag;

    public CodeFlagKey(final int code, final boolean flag) {
        this.code = code;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && CodeFlagKey.class == obj.getClass()) {
                final CodeFlagKey other = (CodeFlagKey) obj;
                return code == other.code && flag == other.flag;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = code;
        // Example: code 5 with flag true hashes to 31*5+1 = 156, and with flag false to 155.
        result = 31 * result + (flag ? 1 : 0);
        return result;
    }
}
