package unnamed;

/**
 * A library's name and version, as components register them and BackendKeyList lists them
 * ("name/version"); compared by value.
 */
public final class BackendPriority {
    public final String backendName;
    public final String priority;

    public BackendPriority(String backendName, String priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackendPriority)) {
            return false;
        }
        BackendPriority other = (BackendPriority) obj;
        return backendName.equals(other.backendName) && priority.equals(other.priority);
    }

    @Override
    public int hashCode() {
        return 31 * backendName.hashCode() + priority.hashCode();
    }
}
