/*
 * Coroutine dispatcher that adds each block to a TaskQueue3 and then runs an enqueue callback. If
 * the main immediate dispatcher says a dispatch is needed, the block goes to it inside a
 * PendingTask. Otherwise the block is enqueued and the callback runs directly on the calling
 * thread.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class TaskDispatcher2 extends CoroutineDispatcher
{
    public final TaskQueue3 queue;
    public final FrameTicker scheduler;

    public TaskDispatcher2(final TaskQueue3 queue, final FrameTicker looperSource)
    {
        this.queue = queue;
        this.scheduler = looperSource;
    }

    @Override
    public void dispatch(final CoroutineContext context, final Runnable block)
    {
        final TaskQueue3 queue = this.queue;
        // A new callback bound to this dispatcher is made for every dispatch.
        final DispatchLambda3 onEnqueued = new DispatchLambda3(18, this);
        // read for its class initialization
        final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
        final EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // isDispatchNeeded returns false when the caller is already on the main thread, so only
        // calls from other threads are handed to the main dispatcher.
        if (immediate.isDispatchNeeded(emptyContext))
            immediate.dispatch(emptyContext, new PendingTask(1, queue, block, onEnqueued));
        else
        {
            // The block is enqueued before the callback runs, so the callback sees it in the
            // queue.
            queue.enqueue(block);
            onEnqueued.invoke();
        }
    }
}
