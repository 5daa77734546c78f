package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The media-store query for a video's thumbnail, which {@link VideoUriModelLoader} hands to
 * {@link VideoDataFetchers}: the file path (the _data column) of the video's mini thumbnail.
 */
public class VideoThumbnailCursorSource implements CursorQuery {
    public static final String[] THUMBNAIL_PROJECTION = {"_data"};
    public final ContentResolver contentResolver;

    public VideoThumbnailCursorSource(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    @Override
    public Cursor query(Uri uri) {
        // The Uri's last path segment is the video id.
        return this.contentResolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, THUMBNAIL_PROJECTION, "kind = 1 AND video_id = ?", new String[]{uri.getLastPathSegment()}, null);
    }
}
