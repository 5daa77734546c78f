/*
 * A value type: two foreign keys are equal when their referenced table, delete and update actions
 * and both column lists match, and hashCode mixes the same five fields so that equal keys hash
 * alike.
 */
package unnamed;

import java.util.List;

/**
 * A foreign key of a table as the schema check ({@link TableInfo}) compares it.
 */
public final class ForeignKey {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List<String> columnNames;
    public final List<String> referenceColumnNames;

    public ForeignKey(String referenceTable, String onDelete, String onUpdate,
            List<String> columnNames, List<String> referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForeignKey)) {
            return false;
        }
        ForeignKey other = (ForeignKey) o;
        // Column lists are compared with List.equals, so the same columns in another order make
        // the keys unequal; the string comparisons are case-sensitive.
        return referenceTable.equals(other.referenceTable) && onDelete.equals(other.onDelete)
                && onUpdate.equals(other.onUpdate) && columnNames.equals(other.columnNames)
                && referenceColumnNames.equals(other.referenceColumnNames);
    }

    @Override
    public int hashCode() {
        // Folds the five hashes in the order equals checks them, with the usual factor 31, so any
        // two keys that equals calls equal get the same hash.
        int result = referenceTable.hashCode();
        result = 31 * result + onDelete.hashCode();
        result = 31 * result + onUpdate.hashCode();
        result = 31 * result + columnNames.hashCode();
        return 31 * result + referenceColumnNames.hashCode();
    }

    @Override
    public String toString() {
        return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete
                + "', onUpdate='" + onUpdate + "', columnNames=" + columnNames
                + ", referenceColumnNames=" + referenceColumnNames + '}';
    }
}
