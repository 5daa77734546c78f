/*
 * Content URI loader factory fixed to InputStream, passing context and InputStream.class.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;

public final class InputStreamLoader extends ContentUriLoaderFactory3<InputStream> {

    public InputStreamLoader(Context context) {
        super(context, InputStream.class);
    }
}
