/*
 * Mutable holder for a clip and a mode; uri, extras and flags stay null or zero until a caller
 * sets them.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class ClipPayload {
    public ClipData clipData;
    public Uri uri;
    public Bundle extras;
    public int flags;
    public int mode;

    public ClipPayload(ClipData clipData, int mode) {
        this.clipData = clipData;
        this.mode = mode;
    }
}
