/*
 * Factory, shared through INSTANCE, that ignores the DiConstructor and returns a new
 * BaseWebViewClient on each get call.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.webview.BaseWebViewClient;

public final class WebViewClientFactory2 implements ClassFactory {
   public static final WebViewClientFactory2 INSTANCE = new WebViewClientFactory2();

   @Override
   public final Object get(DiConstructor constructor) {
      return new BaseWebViewClient();
   }
}
