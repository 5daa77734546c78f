/*
 * Applies one queued AdLoadRequest to CacheManager2's download state. If no request is active for
 * the placement, it merges into any job already waiting in the JobRunner for that placement. It
 * then either finishes the merged request when its priority is 0 or below, or queues it and asks
 * the manager to schedule the next job. If a request is active, it merges into that one and, when
 * the merged priority value dropped, resubmits its waiting downloads in the scheduler's work
 * queue.
 */
package unnamed;

import com.vungle.warren.downloader.DownloadRequestMediator;

import java.util.Iterator;

public class DownloadUpdateTask implements Runnable {

  public final CacheManager2 queue;
  public final AdLoadRequest request;

  public DownloadUpdateTask(CacheManager2 queue, AdLoadRequest request) {
    this.queue = queue;
    this.request = request;
  }

  @Override
  public void run() {
    // Once the request has left pendingRequests, a repeated or late run does nothing.
    if (!queue.pendingRequests.contains(request)) {
      return;
    }
    AdLoadRequest newRequest = this.request;
    // Check if it's already running
    final AdLoadRequest existing = queue.requestsByPlacementId.get(newRequest.placementId);
    if (existing == null) {
      // New download
      final JobRunner jobRunner = queue.jobRunner;
      final String placementId = newRequest.placementId;

      // Look for an existing job in the queue
      Iterator<SerialHolder> iterator = jobRunner.pending.iterator();
      SerialHolder holder = null;
      while (iterator.hasNext()) {
        SerialHolder testHolder = iterator.next();
        if (testHolder.owner.placementId.equals(placementId)) {
          holder = testHolder;
          break;
        }
      }
      // The matched holder leaves the queue here. Below, it is offered again with the merged
      // request, or dropped when that request is finished.
      jobRunner.pending.remove(holder);

      if (holder != null) {
        // Merge
        holder.owner.mergeWith(newRequest);
        newRequest = holder.owner;
      }
      if (newRequest.priority <= 0) {
        queue.finish(newRequest);
      } else {
        final JobRunner jobRunner2 = queue.jobRunner;
        if (holder == null) {
          holder = new SerialHolder(newRequest);
        }
        jobRunner2.pending.offer(holder);
        queue.scheduleNext(null);
      }
    } else {
      // Merge
      final int existingPriority = existing.priority;
      existing.mergeWith(newRequest);
      if (existing.priority < existingPriority) {
        // need to raise priority
        final CacheManager2 adapter = queue;
        final AdLoadRequest request = existing;
        int priority = request.priority;
        for (PendingRequest pendingRequest : request.requests) {
          priority = Math.max(-2147483646, request.priority);
          pendingRequest.priority.set(priority);
          ScheduledTask2 scheduler = (ScheduledTask2) adapter.scheduler;
          DownloadRequestMediator mediator = scheduler.findMediator(pendingRequest);
          if (mediator != null) {
            Runnable runnable = mediator.getRunnable();
            if (runnable != null) {
              // Only a runnable still waiting in the work queue is resubmitted; one that is no
              // longer in the queue is left as is.
              if (scheduler.workQueue.remove(runnable)) {
                int newPriority = mediator.getPriority();
                scheduler.workQueue.execute(runnable);
              }
            }
          }
        }
      }
    }
    // Removes the request this task was created for.
    queue.pendingRequests.remove(this.request);
  }
}
