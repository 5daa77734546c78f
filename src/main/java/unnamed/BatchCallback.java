/*
 * Callback handed a list of Cue objects once a batch of them is ready.
 */
package unnamed;

import java.util.List;

public interface BatchCallback {
    void onBatchReady(List<Cue> list);
}
