/*
 * Callback contract for writing an object's state into a supplied Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateSaver2 {

    void saveState(Bundle container);
}
