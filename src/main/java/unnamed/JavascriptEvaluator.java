/*
 * Runnable that evaluates a script in a held WebView, wrapped in a JavaScript try/catch that logs
 * any JS exception to the console.
 */
package unnamed;

public class JavascriptEvaluator implements Runnable {
  public final WebViewHolder webView;
  public final String script;

  public JavascriptEvaluator(WebViewHolder webView, String script) {
    this.webView = webView;
    this.script = script;
  }

  @Override
  public void run() {
    WebViewHolder webView = this.webView;
    String script = this.script;
    try {
      // Example: script "f()" becomes "javascript:try{f()}catch(e){...}", so a script error is
      // caught inside the page.
      String wrapped = "javascript:try{" + script + "}catch(e){console.log(\"JS exception: \" + JSON.stringify(e));}";
      webView.webView.evaluateJavascript(wrapped, null);
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }
}
