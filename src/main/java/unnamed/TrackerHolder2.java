/*
 * Holds a database connection and a batch writer built from that connection and this holder.
 */
package unnamed;

public final class TrackerHolder2 {
    public final DatabaseConnection database;
    public final AbstractBatchWriter tracker;

    public TrackerHolder2(DatabaseConnection database) {
        this.database = database;
        tracker = new TrackerBatchWriter(this, database);
    }
}
