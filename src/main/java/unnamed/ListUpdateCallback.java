package unnamed;

/**
 * Receives list edits. Only onChanged carries an extra payload object. It is androidx's callback,
 * so a DiffListAdapter's differ can report to it.
 */
public interface ListUpdateCallback extends androidx.recyclerview.widget.ListUpdateCallback {

    void onChanged(int i, int i2, Object obj);

    void onInserted(int i, int i2);

    void onMoved(int i, int i2);

    void onRemoved(int i, int i2);
}
