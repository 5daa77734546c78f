/*
 * Reports a web-view call result. The reason is put into the wrapper's JSON under "success" or
 * "fail", then the wrapper's string is dispatched to owner.webView with the success flag.
 */
package unnamed;

public class ResultReporter {

    public final Handle owner;

    public ResultReporter(Handle owner) {
        this.owner = owner;
    }

    public void reportResult(final boolean success, final String reason, final JsonWrapper vh) {
        String key = success ? "success" : "fail";
        try {
            vh.json.put(key, reason);
        } catch (Exception e) {
            // The result is still reported without the value.
        }
        DebugHost.dispatchResult(owner.webView, vh.toString(), success, null,
                null
        );
    }
}
