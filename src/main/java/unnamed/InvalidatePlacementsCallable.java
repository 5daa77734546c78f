/*
 * Under a class-wide lock, marks every stored placement invalid and then saves each placement in
 * the given list. A stored placement whose version or revision differs is deleted first, together
 * with the records found through findRelatedIds. Any stored id and data are copied onto the
 * incoming placement, and its validity is set from its status.
 */
package unnamed;

import android.content.ContentValues;
import android.database.SQLException;

import com.vungle.warren.persistence.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class InvalidatePlacementsCallable implements Callable {

    public final List placements;
    public final TaskRunner database;

    public InvalidatePlacementsCallable(TaskRunner ds, List placements) {
        this.database = ds;
        this.placements = placements;
    }

    @Override
    public Object call() throws Exception {
        // Locking on the TaskRunner class keeps the bulk update and the per-placement saves from
        // interleaving with other code that locks the same class.
        synchronized(TaskRunner.class) {
            ContentValues values = new ContentValues();
            values.put("is_valid", Boolean.valueOf(false));
            DatabaseHelper tbl = database.databaseHelper;
            try {
                // With no where clause, every placement row gets is_valid false; rows in the list
                // become valid again below unless their status is 2.
                tbl.if__3().update("placement", values, null, (String[])null);
            } catch (SQLException sQLException) {
                // SQL failures surface as DBException carrying the original message.
                throw new DatabaseHelper.DBException(sQLException.getMessage());
            }

            for (TaskConfig placement : (List<TaskConfig>)placements) {
                TaskConfig existing = (TaskConfig) TaskRunner.findById(database, placement.placementId, TaskConfig.class);
                // Example: stored version 3 and incoming version 4 delete the related records and
                // the stored placement before the new one is saved; equal version and revision
                // keep them.
                if (existing != null && (existing.version != placement.version || existing.revision != placement.revision)) {
                    String tag = TaskRunner.TAG;
                    for (String relatedId : (ArrayList<String>) TaskRunner.findRelatedIds(database, placement.placementId)) {
                        TaskRunner.deleteRecord(database, relatedId);
                    }

                    database.delete(TaskConfig.class, existing.placementId);
                }

                // Runs even after that deletion, so the saved placement keeps the stored id and
                // data.
                if (existing != null) {
                    placement.id = existing.id;
                    placement.data = existing.getData();
                }

                // Status 2 saves the placement as invalid; any other status saves it as valid.
                placement.isValid = placement.status != 2;
                TaskRunner.saveRecord(database, placement);
            }

            return null;
        }
    }

}
