/*
 * Receives one EventData2 result through a single callback method.
 */
package unnamed;

public interface ResultCallback7 {
    void onResult(EventData2 eventData);
}
