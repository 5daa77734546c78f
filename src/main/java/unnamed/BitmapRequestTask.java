/*
 * Runnable that performs a bitmap GET for a stored URL and hands the result to a listener.
 */
package unnamed;

import com.verizon.ads.utils.HttpUtils;

public final class BitmapRequestTask implements Runnable
{
	public final String url;
	public final HttpUtils.HttpRequestListener listener;
	
	public BitmapRequestTask(final String url, final HttpUtils.HttpRequestListener listener) {
		this.url = url;
		this.listener = listener;
	}
	
	@Override
	public final void run() {
		final String url = this.url;
		// The request and the callback both run on whatever thread runs this task. The listener
		// receives exactly what getBitmapFromGetRequest returns.
		this.listener.onResponse(HttpUtils.getBitmapFromGetRequest(url));
	}
}
