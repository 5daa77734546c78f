package unnamed;

/**
 * Marks the current ad as rewarded, once, and schedules the reward task
 * on the REWARD queue.
 */
public class AdRewardRunnable implements Runnable {
    public final AdHost owner;

    public AdRewardRunnable(AdHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // getAndSet makes the grant atomic, so concurrent or repeated runs submit only one reward
        // task.
        if (owner.currentAd != null && !owner.currentAd.rewardGranted.getAndSet(true)) {
            RewardTask rewardTask = new RewardTask(owner.currentAd, owner.sdk);
            owner.sdk.taskManager.submit(rewardTask, ExecutorOwner.QueueType.REWARD, 0L, false);
        }
    }
}
