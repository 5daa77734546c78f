/*
 * Callback for an HTTP call that receives either the response or the IO failure.
 */
package unnamed;

import java.io.IOException;

public interface NetworkCallback {
	void onResponse(HttpCall call, Response2 response) throws IOException;

	void onFailure(HttpCall call, IOException failure);
}
