/*
 * Callback receiving a text result together with a boolean flag.
 */
package unnamed;

public interface ResultListener {
    void notifyResult(String text, boolean flag);
}
