/*
 * A callback that receives a PlayerHolder once it is ready.
 */
package unnamed;

public interface EventListener5 {
    void onResult(PlayerHolder result);
}
