/*
 * Callback that receives a single boolean result.
 */
package unnamed;

public interface BooleanCallback3 {
    void onResult(boolean value);
}
