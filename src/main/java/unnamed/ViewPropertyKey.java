package unnamed;

import android.view.View;

/**
 * A view property that the accessibility compat code reads and writes through its subclasses
 * (PaneTitleKey for the pane title, StateDescriptionTag for the state description); the
 * constructor's values are kept as given.
 */
public abstract class ViewPropertyKey {
    public final int id;
    public final Class type;
    public final int tag;
    public final int fieldId;

    public ViewPropertyKey(int id, Class type, int tag, int fieldId) {
        this.id = id;
        this.type = type;
        this.tag = tag;
        this.fieldId = fieldId;
    }

    public abstract boolean isDifferent(Object value, Object newValue);

    public abstract Object get(View view);

    public abstract void set(View view, Object value);
}
