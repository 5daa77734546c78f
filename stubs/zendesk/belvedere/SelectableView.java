// Stand-in for the help-centre SDK's selectable list item frame: a tap asks its listener whether
// the item's selection may change and, if so, toggles it; its content description names the
// action a tap would take (select or unselect).
package zendesk.belvedere;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SelectableView extends FrameLayout {
    private String unselectDescription;
    private String selectDescription;
    private SelectionListener selectionListener;

    public SelectableView(Context context) {
        this(context, null);
    }

    public SelectableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> {
            if (selectionListener != null && selectionListener.onSelectionChanged(!isSelected())) {
                setSelected(!isSelected());
            }
        });
    }

    public void setContentDescriptionStrings(String unselectDescription, String selectDescription) {
        this.unselectDescription = unselectDescription;
        this.selectDescription = selectDescription;
        setContentDescription(isSelected() ? unselectDescription : selectDescription);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setContentDescription(selected ? unselectDescription : selectDescription);
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    /** Told the selection a tap asks for; answers whether it is taken. */
    public interface SelectionListener {
        boolean onSelectionChanged(boolean selected);
    }
}
