package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Queries the media store for the rows that belong to a content Uri.
 */
public interface CursorQuery {
    Cursor query(Uri uri);
}
