package unnamed;

import zendesk.belvedere.SelectableView;

/**
 * A file item's selection listener: a tap's selection change goes to the item's listener, which
 * toggles the item and answers whether the change was taken.
 */
public final class FileSelectionListener implements SelectableView.SelectionListener {
    public final FileListItem item;

    public FileSelectionListener(FileListItem item) {
        this.item = item;
    }

    @Override
    public boolean onSelectionChanged(boolean selected) {
        return item.listener.onSelectionChanged(item);
    }
}
