/*
 * Empty activity hooks: starting an activity does nothing, and the sparse-array lookup always
 * returns null.
 */
package unnamed;

import android.app.Activity;
import android.util.SparseIntArray;

public class ActivityHooks {


    public void onStartActivity(final Activity activity) {


    }

    public SparseIntArray[] getSparseArrays(final Activity activity) {
        return null;

    }


}
