/*
 * Queries the dependency table against workspec rows. Each method acquires a statement, binds the
 * id or null, queries the database, and closes the cursor and releases the statement in finally.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class WorkDependencyDao {
   public final DatabaseConnection __db;
   public final AbstractBatchWriter __insertionAdapterOfDependency;

   public WorkDependencyDao(DatabaseConnection database) {
      this.__db = database;
      this.__insertionAdapterOfDependency = new DependencyInsertAdapter(this, database);
   }

   public boolean hasUnfinishedPrerequisites(String workSpecId) {
      // COUNT(*)=0 yields 1 only when no prerequisite of this work is in a state other than 2. The
      // method returns true only then, and false if no row comes back.
      RoomStatement statement = RoomStatement.acquire("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1);
      if(workSpecId == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, workSpecId);
      }

      this.__db.assertOpen();
      Cursor cursor = CursorUtil.query(this.__db, statement, false);

      try {
         return cursor.moveToFirst() && cursor.getInt(0) != 0;
      } finally {
         cursor.close();
         statement.release();
      }
   }

   public List<String> getDependentIds(String id) {
      RoomStatement statement = RoomStatement.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
      if(id == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, id);
      }

      this.__db.assertOpen();
      Cursor cursor = CursorUtil.query(this.__db, statement, false);

      ArrayList<String> ids;
      try {
         // Sized from the cursor's count; the list is empty when no work depends on the id.
         ids = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            ids.add(cursor.getString(0));
         }
      } finally {
         cursor.close();
         statement.release();
      }

      return ids;
   }
}
