// Stand-in for the help-centre SDK's entry point, under the name the app's FileListItem uses: it
// finds a file that the SDK keeps under a folder of the app's cache directory (null when there is
// none).
package zendesk.belvedere;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class vmd {
    private final Context context;

    private vmd(Context context) {
        this.context = context;
    }

    public static vmd from(Context context) {
        return new vmd(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public MediaResult getFile(String folder, String fileName) {
        File file = new File(new File(context.getCacheDir(), folder), fileName);
        if (!file.isFile()) {
            return null;
        }
        return new MediaResult(fileName, Uri.fromFile(file), file.length());
    }
}
