/*
 * Listener that receives a single untyped result through onResult.
 */
package unnamed;

public interface ValueCallback3 extends BaseListener {
    void onResult(Object obj);
}
