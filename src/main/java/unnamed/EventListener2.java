/*
 * Callback interface whose single method receives a PartialBase event.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(PartialBase partialBase);
}
