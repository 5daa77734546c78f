package unnamed;

import androidx.work.ListenableWorker;

/**
 * WorkManager's one-time work request as the copy names it: the request that
 * {@link WorkRequest.Builder#build()} makes from its builder's id, spec and tags.
 */
public final class SingleWorkRequest extends WorkRequest {

    public SingleWorkRequest(Builder builder) {
        super(builder.id, builder.workSpec, builder.tags);
    }

    /**
     * Builds one-time requests for the given worker class.
     */
    public static final class Builder extends WorkRequest.Builder<Builder, SingleWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }
    }
}
