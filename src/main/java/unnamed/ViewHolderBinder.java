package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;

/**
 * The differ's list listener: hands each list change to the adapter it was built with.
 */
public class ViewHolderBinder implements AsyncListDiffer.ListListener {
    public final DiffListAdapter adapter;

    public ViewHolderBinder(DiffListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
        adapter.onCurrentListChanged(previousList, currentList);
    }
}
