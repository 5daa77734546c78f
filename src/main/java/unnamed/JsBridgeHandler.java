/*
 * Handles a JSON-encoded token call from a web page. dispatchCall reads functionName,
 * functionParams and the success and fail callback ids, then routes updateToken and getToken to
 * the TokenManager. updateToken reports through the ResultReporter; getToken sends its JSON reply
 * to the reporter owner's web view through DebugHost.dispatchResult. Any other function name does
 * nothing.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class JsBridgeHandler {
   public TokenManager tokenManager;
   public Context context;

   public JsBridgeHandler(Context context, TokenManager tokenManager) {
      super();
      this.tokenManager = tokenManager;
      this.context = context;
   }

   public void dispatchCall(String jsFuncCall, ResultReporter callback) throws Exception {
      // Malformed JSON makes this constructor throw JSONException, leaving dispatchCall before any
      // callback runs; missing keys give empty strings or a null params object.
      JSONObject jsonObj = new JSONObject(jsFuncCall);
      String funcName = jsonObj.optString("functionName");
      JSONObject funcParams = jsonObj.optJSONObject("functionParams");
      String successCallbackId = jsonObj.optString("success");
      String failCallbackId = jsonObj.optString("fail");
      if ("updateToken".equals(funcName)) {
         JsonWrapper tempJsonWrapper = new JsonWrapper();

         try {
            this.tokenManager.updateToken(funcParams);
            callback.reportResult(true, successCallbackId, tempJsonWrapper);
         } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
            callback.reportResult(false, failCallbackId, tempJsonWrapper);
         }
      } else if ("getToken".equals(funcName)) {
         try {
            JSONObject tokenObj = this.tokenManager.getToken(this.context);

            try {
               int debugLevel = DebugHost.debugMode;
               // The success callback id travels inside the token object itself; if adding it
               // fails, nothing is sent back.
               tokenObj.put("success", successCallbackId);
            } catch (JSONException e) {
               e.printStackTrace();
               e.getMessage();
               return;
            }

            DebugHost.dispatchResult(callback.owner.webView, tokenObj.toString(), true, null, null);
         } catch (Exception e) {
            String errMsg = e.getMessage();
            JSONObject failObj = new JSONObject();
            int debugLevel = DebugHost.debugMode;

            // Each field is added in its own try, so a failure on one still lets the other through
            // before the failure result is sent.
            try {
               failObj.put("fail", failCallbackId);
            } catch (Exception ignored) {
            }

            try {
               failObj.put("data", errMsg);
            } catch (Exception ignored) {
            }

            DebugHost.dispatchResult(callback.owner.webView, failObj.toString(), false, null, null);
         }
      }

   }
}
