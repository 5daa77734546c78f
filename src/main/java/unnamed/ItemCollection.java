/*
 * Contract for a set of EventHandler5 items with one listener, a current selection, a sameness
 * test and a flow of lifecycle states.
 */
package unnamed;

public interface ItemCollection {
    void setListener(ContextProvider5 listener);
    void addItem(EventHandler5 item);
    void removeItem(EventHandler5 item);
    LifecycleState getSelection();
    boolean isSameItem(LifecycleState state1, LifecycleState state2);
    Flow2<LifecycleState> getItems();
}
