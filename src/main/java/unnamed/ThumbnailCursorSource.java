/*
 * Finds the thumbnail file of a media image: the URI's last path segment is used as the image id
 * and matched against MediaStore thumbnails of kind 1, returning a cursor over the _data column.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class ThumbnailCursorSource implements CursorQuery {
    public static final String[] THUMBNAIL_PROJECTION = {"_data"};
    public final ContentResolver contentResolver;

    public ThumbnailCursorSource(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    @Override
    public Cursor query(Uri uri) {
        String lastPathSegment = uri.getLastPathSegment();
        // The id is passed as a selection argument, not pasted into the where clause.
        return this.contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, THUMBNAIL_PROJECTION, "kind = 1 AND image_id = ?", new String[]{lastPathSegment}, null);
    }
}
