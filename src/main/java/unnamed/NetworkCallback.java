package unnamed;

import java.io.IOException;

import okhttp3.Response;

public interface NetworkCallback {
	/**
	 * May throw IOException, which the caller has to handle.
	 */
	void onResponse(HttpCall call, Response response) throws IOException;

	void onFailure(HttpCall call, IOException failure);
}
