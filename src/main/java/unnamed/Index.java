/*
 * Describes a named index over an ordered list of columns, with a unique flag. Equality compares
 * the flag and the column list in order, then the names, except that any two names starting with
 * "index_" count as equal. hashCode mirrors this by using one fixed value for such names, so equal
 * indexes hash alike.
 */
package unnamed;

import java.util.List;

public final class Index {
    public final List<String> columns;
    public final String name;
    public final boolean unique;

    public Index(String name, boolean unique, List<String> columns) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Index)) {
            return false;
        }
        Index index = (Index) obj;
        // Column order matters: columns [a, b] and [b, a] make different indexes.
        if (this.unique != index.unique || !this.columns.equals(index.columns)) {
            return false;
        }
        // Generated index names ("index_...") are treated as equivalent.
        if (this.name.startsWith("index_")) {
            // The rule is symmetric: a prefixed name never equals a custom name, whichever side
            // starts with the prefix.
            return index.name.startsWith("index_");
        }
        return this.name.equals(index.name);
    }

    @Override
    public int hashCode() {
        return ((((this.name.startsWith("index_") ? -1184239155 : this.name.hashCode()) * 31) + (this.unique ? 1 : 0)) * 31) + this.columns.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderHelpers.newBuilderWithString("Index{name='");
        StringBuilderHelpers.appendStringCharString(builder, this.name, '\'', ", unique=");
        return StringBuilderHelpers.appendListChar(builder.append(this.unique).append(", columns="), this.columns, '}');
    }
}
