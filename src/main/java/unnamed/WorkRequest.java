/*
 * Base for work requests identified by a UUID, each carrying a spec object and a set of tags. A
 * builder starts with a random id, a spec built from that id and the worker class name, and the
 * class name as its first tag. Each build creates a request and then gives the builder a fresh id
 * and a copied spec, so one builder can produce several requests.
 */
package unnamed;

import androidx.work.ListenableWorker;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest {

    public UUID id;
    public PlaybackInfo2 workSpec;
    public Set<String> tags;

    public WorkRequest(UUID id, PlaybackInfo2 workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }


    public String getStringId() {
        return id.toString();
    }

    public abstract static class Builder<B extends Builder, W extends WorkRequest> {
        public UUID id;
        public PlaybackInfo2 workSpec;
        public Set<String> tags;

        public Builder(Class<? extends ListenableWorker> workerClass) {
            tags = new HashSet<>();
            id = UUID.randomUUID();
            workSpec = new PlaybackInfo2(id.toString(), workerClass.getName());
            this.tags.add(workerClass.getName());
        }


        public final W build() {
            // Only SingleWorkRequest.Builder subclasses can build; any other subclass fails here
            // with ClassCastException.
            SingleWorkRequest.Builder builder = (SingleWorkRequest.Builder) this;
            SingleWorkRequest workRequest = new SingleWorkRequest(builder);
            // Create a new id and WorkSpec to allow this Builder to construct more WorkRequests.
            id = UUID.randomUUID();
            // The spec is copied before its stringId changes, so the new id is written to a
            // separate object.
            workSpec = new PlaybackInfo2(workSpec);
            workSpec.stringId = id.toString();
            return (W) workRequest;
        }
    }
}
