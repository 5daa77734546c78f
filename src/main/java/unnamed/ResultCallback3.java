/*
 * Callback that receives a result as a name plus a Bundle of data.
 */
package unnamed;

import android.os.Bundle;

public interface ResultCallback3 {
	void onResult(String name, Bundle bundle);
}
