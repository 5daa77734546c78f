/*
 * Callback interface that receives a paused or resumed flag through one method.
 */
package unnamed;

public interface BooleanCallback2 {
    void setPaused(boolean paused);
}
