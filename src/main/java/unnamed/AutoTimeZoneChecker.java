/*
 * Reports whether automatic time zone is on by reading the global auto_time_zone setting through
 * the stored context's content resolver.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.smaato.sdk.sys.TzSettings;

public final class AutoTimeZoneChecker implements TzSettings {

    public final Context context;

    public AutoTimeZoneChecker(Context context) {
        this.context = context;
    }

    @Override
    public final boolean isAutoTimeZoneEnabled(){
        // A missing setting reads as the default 0, so the answer is true only when a positive
        // value is stored.
        return Settings.Global.getInt(this.context.getContentResolver(), "auto_time_zone", 0) > 0;
    }
}
