/*
 * Callback contract that takes one Context through initialize.
 */
package unnamed;

import android.content.Context;

public interface ContextInitializer2 {
    void initialize(Context context);
}
