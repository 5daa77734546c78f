/*
 * Callback pair notified with the string items added to or removed from a list.
 */
package unnamed;

import java.util.List;

public interface ListChangeListener {
    void onItemsAdded(List<String> list);

    void onItemsRemoved(List<String> list);
}
