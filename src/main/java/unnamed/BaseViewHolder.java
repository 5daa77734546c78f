/*
 * RecyclerView view holder base, parameterized by item type, that only wraps the item view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
