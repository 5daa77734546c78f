/*
 * Subtype of ValueCallback3 that declares nothing further.
 */
package unnamed;

public interface ValueCallbackListener extends ValueCallback3 {
}
