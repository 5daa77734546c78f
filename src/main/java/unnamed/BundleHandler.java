/*
 * Contract for handling a Bundle together with a request and returning an int result.
 */
package unnamed;

import android.os.Bundle;

public interface BundleHandler {

	int handle (Bundle bundle, BundleRequest paramsInjector);

}
