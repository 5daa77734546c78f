// Stand-in for the help-centre SDK's picked media file: the app holds it (ItemBinder) and reads its
// size (ImageStreamListener), name and uri (FileListItem).
package zendesk.belvedere;

import android.net.Uri;

public class MediaResult {
    private final String name;
    private final Uri uri;
    private final long size;

    public MediaResult(long size) {
        this(null, null, size);
    }

    public MediaResult(String name, Uri uri, long size) {
        this.name = name;
        this.uri = uri;
        this.size = size;
    }

    /** The file's size in bytes. */
    public long getSize() {
        return size;
    }

    public String getName() {
        return name;
    }

    public Uri getUri() {
        return uri;
    }
}
