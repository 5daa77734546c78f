/*
 * JavaScript bridge for web content calls made as a function name, a string argument and a hash.
 * messageHandler recomputes a signature from name, argument and the signer's secret and compares
 * it case-insensitively with the hash. On a match, invokeNativeMethod reflectively calls the
 * same-named one-String method on the holder's current AdController3; otherwise sendUnauthorized
 * sends the three values back through that controller's bridge as an unauthorizedMessage. Both
 * paths do nothing when the holder has no controller.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.security.AccessControlException;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsMessageBridge {

    public final DelegatingHolder holder;
    public final Signer signer;

    public JsMessageBridge(DelegatingHolder holder, Signer signer) {
        this.holder = holder;
        this.signer = signer;
    }

    public final void invokeNativeMethod(String nativeFunctionName,
                                    String param) throws Exception {
        synchronized (this.holder) {
            AdController3 controller = this.holder.delegate;
            if (controller != null) {

                // An unknown name or a method without exactly one String parameter throws
                // NoSuchMethodException, which messageHandler's outer catch prints and drops.
                Method method = AdController3.class.getDeclaredMethod(nativeFunctionName, String.class);
                // Only methods marked @JavascriptInterface are reachable, so a correctly signed
                // name still cannot reach other declared methods.
                if (method.isAnnotationPresent(JavascriptInterface.class)) {
                    method.invoke(this.holder.delegate, param);
                } else {
                    throw new AccessControlException("Trying to access a private function: " + nativeFunctionName);
                }
            }
        }
    }

    public final void sendUnauthorized(String nativeFunctionName, String param, String hash) {
        DelegatingHolder holder = this.holder;
        JSONObject unverifiedJSON = new JSONObject();
        try {
            unverifiedJSON.put("functionName", JsonEncoder.encode(nativeFunctionName));
            unverifiedJSON.put("params", JsonEncoder.encode(param));
            unverifiedJSON.put("hash", JsonEncoder.encode(hash));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String unverifiedParam = unverifiedJSON.toString();
        AdController3 controller = holder.delegate;
        if (controller != null) {
            String jsonMessage = controller.bridge.buildMessage("unauthorizedMessage", unverifiedParam, null, null);
            controller.bridge.send(jsonMessage);
        }
    }

    @JavascriptInterface
    public void messageHandler(String nativeFunctionName, String param,
                               String hash) {
        try {
            Signer signer = this.signer;
            boolean verificationResult;
            Objects.requireNonNull(signer);
            try {
                // Example: name close with param {} signs the string close{} followed by the
                // secret; a signing failure counts as a mismatch.
                final String mySignature = signer.sign(nativeFunctionName + param + signer.secret);
                verificationResult = hash.equalsIgnoreCase(mySignature);
            } catch (Exception e) {
                e.printStackTrace();
                verificationResult = false;
            }
            if (verificationResult) {
                invokeNativeMethod(nativeFunctionName, param);
            } else {
                sendUnauthorized(nativeFunctionName, param, hash);
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
        }
    }

}
