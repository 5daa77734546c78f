// Stand-in for the help-centre SDK's picked media file: the app holds it (ItemBinder) and reads its
// size (ImageStreamListener).
package zendesk.belvedere;

public class MediaResult {
    private final long size;

    public MediaResult(long size) {
        this.size = size;
    }

    /** The file's size in bytes. */
    public long getSize() {
        return size;
    }
}
