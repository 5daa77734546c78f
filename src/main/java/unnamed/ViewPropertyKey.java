package unnamed;

import android.view.View;

/**
 * A view property that the accessibility compat code reads and writes through its subclass
 * (PaneTitleKey is the pane title's); the constructor's values are kept as given.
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

    public abstract Object getPaneTitle(View view);

    public abstract void setPaneTitle(View view, Object value);
}
