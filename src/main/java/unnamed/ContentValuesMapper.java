/*
 * Converts items of type T to and from ContentValues rows, naming their table.
 */
package unnamed;

import android.content.ContentValues;

public interface ContentValuesMapper<T> {
   String tableName();

   ContentValues toContentValues(T item);

   T fromContentValues(ContentValues values);
}
