/*
 * Contract for supplying the Intent that leads to a parent activity.
 */
package unnamed;

import android.content.Intent;

public interface ParentActivityProvider {
    Intent getSupportParentActivityIntent();
}
