package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Base that ContentInfoWrapper implements; it declares the methods that ContentInfoWrapper overrides.
 */
public interface ContentInfoImpl {
    void requestPermission();
    Object getRaw();
    Uri getLinkUri();
    Uri getContentUri();
    ClipDescription getDescription();
}
