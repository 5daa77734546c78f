/*
 * Activity result contract that launches the Intent given as input unchanged and wraps the
 * returned result code and data in an ActivityResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class ActivityResultContract2 extends ActivityResultContract {

    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int i, Intent intent) {
        return new ActivityResult(i, intent);
    }
}
