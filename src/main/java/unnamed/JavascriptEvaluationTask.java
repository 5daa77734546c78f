/*
 * Runnable that evaluates one stored script in the ad view that owns the given web bridge.
 */
package unnamed;

import com.amazon.device.ads.DTBAdView;

public final class JavascriptEvaluationTask implements Runnable {
	public final DTBAdView.WebBridge webBridge;
	public final String script;

	public JavascriptEvaluationTask(final DTBAdView.WebBridge webBridge, final String script) {
		this.webBridge = webBridge;
		this.script = script;
	}

	@Override
	public final void run() {
		final DTBAdView.WebBridge webBridge = this.webBridge;
		final String script = this.script;
		// Passing a null callback means the script's return value is discarded.
		webBridge.this$0.evaluateJavascript(script, null);
	}
}
