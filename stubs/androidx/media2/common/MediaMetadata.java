// Stand-in for media2's media metadata (androidx.media2.common.MediaMetadata; Maven Central serves
// media2 only at 1.0.1, which the build does not take, see SessionPlayer): the metadata's bundle
// (media2's mBundle, read as if__4) and whether it holds a key (media2's containsKey, read as
// else__2), the two members its readers call.
package androidx.media2.common;

import android.os.Bundle;

public final class MediaMetadata {
    public final Bundle if__4;

    public MediaMetadata(Bundle bundle) {
        this.if__4 = new Bundle(bundle);
    }

    /** Whether the metadata holds a value for the key. */
    public boolean else__2(String key) {
        if (key == null) {
            throw new NullPointerException("key shouldn't be null");
        }
        return if__4.containsKey(key);
    }
}
