package unnamed;

import java.util.Objects;

/**
 * An encoding, identified by its name.
 */
public final class Encoding {

    /**
     * The name of the encoding.
     */
    public final String name;

    /**
     * Creates a new Encoding instance.
     *
     * @param name The name of the encoding.
     */
    public Encoding(final String name) {
        // Null is rejected here, so equals and hashCode can use name without null checks.
        this.name = Objects.requireNonNull(name, "name is null");
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Encoding)) return false;
        final Encoding other = (Encoding) o;
        // Two encodings are equal exactly when their names are equal.
        return name.equals(other.name);
    }

    @Override
    public int hashCode() {
        // Equal names give equal hashes, as equals requires.
        return name.hashCode() ^ 1_000_003;
    }

    @Override
    public String toString() {
        return "Encoding{" +
                "name=\"" + name + '\"' +
                '}';
    }
}
