/*
 * Base for a bindable list entry built from a MediaResult and a layout resource id. Subclasses
 * fill a view in bind, and the id and selection flag let a list track each entry.
 */
package unnamed;

import android.view.View;

import java.util.UUID;

import zendesk.belvedere.MediaResult;

public abstract class ItemBinder {
    private boolean isSelected;
    /**
     * A random UUID's 32-bit hash widened to long, so each instance gets its own id within the int
     * range.
     */
    private final long id = UUID.randomUUID().hashCode();
    private final int layoutId;
    private final MediaResult mediaResult;

    public abstract void bind(View view);

    public ItemBinder(int layoutId, MediaResult mediaResult) {
        this.layoutId = layoutId;
        this.mediaResult = mediaResult;
        this.isSelected = false;
    }

    public long getId() {
        return this.id;
    }

    public int getLayoutId() {
        return this.layoutId;
    }

    public MediaResult getMediaResult() {
        return this.mediaResult;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    /**
     * Selection starts false and changes only through this setter.
     */
    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
