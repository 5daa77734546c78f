/*
 * Callback that receives a Request2 item that was updated, together with its position.
 */
package unnamed;

public interface ItemUpdateListener {
    void onItemUpdated(Request2<?> item, int position);
}
