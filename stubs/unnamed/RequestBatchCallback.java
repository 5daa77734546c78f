// Stand-in for the Facebook core SDK's request batch callback (in no file; the first-commit
// `BatchCallback` is a subtitle decoder's cue callback), as `TokenRefresher` implements it and
// `EventDispatchTask2` calls it: told the batch once each of its requests has its response.
package unnamed;

public interface RequestBatchCallback {
    void onBatchCompleted(RequestBatch batch);
}
