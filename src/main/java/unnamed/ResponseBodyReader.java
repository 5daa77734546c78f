/*
 * Callable that decodes an ad response's body bytes into a String using the response's own
 * charset.
 */
package unnamed;

import com.smaato.sdk.core.api.ApiAdResponse;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.Callable;

public final class ResponseBodyReader implements Callable {
   public final ApiAdResponse response;

   @Override
   public final Object call() throws UnsupportedEncodingException {
      ApiAdResponse response = this.response;
      // If the charset name is not supported, the String constructor throws
      // UnsupportedEncodingException, and call passes it on.
      return new String(response.getBody(), response.getCharset());
   }

   public ResponseBodyReader(ApiAdResponse response) {
      this.response = response;
   }
}
