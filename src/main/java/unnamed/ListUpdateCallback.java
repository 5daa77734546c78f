package unnamed;

/**
 * Receives list edits. Only onChanged carries an extra payload object. It is androidx's callback,
 * so a DiffListAdapter's differ can report to it.
 */
public interface ListUpdateCallback extends androidx.recyclerview.widget.ListUpdateCallback {

    void onChanged(int position, int count, Object payload);

    void onInserted(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    void onRemoved(int position, int count);
}
