package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class DiffListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final ViewHolderFactory<T> mListener = new ViewHolderBinder(this);
    public final ExecutorOwner<T> mDiffer;

    public DiffListAdapter(DiffCallback<T> diffCallback) {
        Object mainThreadExecutor = ExecutorOwner.mainThreadExecutor;
        AdapterUpdateListener updateListener = new AdapterUpdateListener(this);
        AsyncTaskHolder builder = new AsyncTaskHolder<>(diffCallback);
        // A new builder has no executor, so the shared one is used.
        if (builder.backgroundExecutor == null) {
            // shared diff executor, created once for all adapters
            synchronized (AsyncTaskHolder.executorLock) {
                if (AsyncTaskHolder.diffExecutor == null) {
                    // Two threads shared by every adapter in the process, created once under the
                    // lock.
                    AsyncTaskHolder.diffExecutor = Executors.newFixedThreadPool(2);
                }
            }
            builder.backgroundExecutor = AsyncTaskHolder.diffExecutor;
        }
        Executor backgroundExecutor = builder.backgroundExecutor;
        DifferConfig config = new DifferConfig<>(null, backgroundExecutor, diffCallback);
        this.mDiffer = new ExecutorOwner<>(updateListener, config);
        // Registered after the differ exists so list changes reach this adapter.
        this.mDiffer.listeners.add(this.mListener);
    }

    /**
     * Empty hook for subclasses, called with the old and new lists.
     */
    public void onCurrentListChanged(List<T> list, List<T> list2) {
    }

    public int getItemCount() {
        // Item count and items always come from the differ's current list.
        return this.mDiffer.currentList.size();
    }

    public T getItem(int position) {
        return this.mDiffer.currentList.get(position);
    }

    public void submitList(List<T> list) {
        // No commit callback.
        this.mDiffer.submit(list, null);
    }

    public void submitList(List<T> list, Runnable commitCallback) {
        this.mDiffer.submit(list, commitCallback);
    }

    public List<T> getCurrentList() {
        return this.mDiffer.currentList;
    }
}
