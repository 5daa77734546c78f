/*
 * Base RecyclerView adapter that keeps its items in an AsyncListDiffer. Item count and lookups
 * read the differ's current list, and submitList hands new lists to the differ for background
 * diffing. The constructor builds the differ from the diff callback, an AdapterUpdateListener for
 * this adapter and a background executor. Adapters whose holder has no executor share one
 * two-thread pool, created lazily. ViewHolderBinder is registered as a list listener on the
 * differ.
 */
package unnamed;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class DiffListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final AsyncListDiffer.ListListener<T> mListener = new ViewHolderBinder(this);
    public final AsyncListDiffer<T> mDiffer;

    public DiffListAdapter(DiffCallback<T> diffCallback) {
        AdapterUpdateListener updateListener = new AdapterUpdateListener(this);
        AsyncTaskHolder builder = new AsyncTaskHolder<>(diffCallback);
        if (builder.customExecutor == null) {
            // shared diff executor, created once for all adapters
            synchronized (AsyncTaskHolder.LOCK) {
                // Checked again inside the lock so that concurrent first constructions create only
                // one pool.
                if (AsyncTaskHolder.executor == null) {
                    AsyncTaskHolder.executor = Executors.newFixedThreadPool(2);
                }
            }
            builder.customExecutor = AsyncTaskHolder.executor;
        }
        Executor backgroundExecutor = builder.customExecutor;
        // The differ posts its results on the main thread (androidx's default).
        AsyncDifferConfig<T> config = new AsyncDifferConfig.Builder<T>(diffCallback)
                .setBackgroundThreadExecutor(backgroundExecutor).build();
        this.mDiffer = new AsyncListDiffer<>(updateListener, config);
        // The listener is added after the differ exists, so it only sees changes from later
        // submissions.
        this.mDiffer.addListListener(this.mListener);
    }

    public void onCurrentListChanged(List<T> list, List<T> list2) {
    }

    public int getItemCount() {
        return this.mDiffer.getCurrentList().size();
    }

    public T getItem(int position) {
        // Positions outside the current list make List.get throw IndexOutOfBoundsException.
        return this.mDiffer.getCurrentList().get(position);
    }

    public void submitList(List<T> list) {
        // Passes no commit callback, so nothing runs once the new list is applied.
        this.mDiffer.submitList(list, null);
    }

    public void submitList(List<T> list, Runnable commitCallback) {
        this.mDiffer.submitList(list, commitCallback);
    }

    public List<T> getCurrentList() {
        return this.mDiffer.getCurrentList();
    }
}
