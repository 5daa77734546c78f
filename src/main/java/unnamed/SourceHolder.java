/*
 * Pairs a database connection with a batch writer built over that same connection.
 */
package unnamed;

public final class SourceHolder {

    public final DatabaseConnection source;
    public final AbstractBatchWriter reader;

    public SourceHolder(DatabaseConnection source) {
        this.source = source;
        // The adapter gets this holder before reader is assigned, so it must not read that field
        // during construction.
        reader = new WorkNameInsertAdapter(this, source);
    }

}
