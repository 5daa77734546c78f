// Stand-in for the AppLovin SDK's reader of the app's manifest: CleartextTrafficConfig reads its
// cleartext flag (nonzero when the manifest lets the app use cleartext traffic), which the
// platform keeps in the application info's flags.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class ManifestInfo {
    public final int cleartextFlag;

    public ManifestInfo(int cleartextFlag) {
        this.cleartextFlag = cleartextFlag;
    }

    public static ManifestInfo of(Context context) {
        return new ManifestInfo(context.getApplicationInfo().flags & ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC);
    }
}
