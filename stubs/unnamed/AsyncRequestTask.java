// Stand-in for the Facebook core SDK: a batch of Graph API requests run in the background; each
// request is sent in turn (each hands its response to its callback) and the responses are kept.
package unnamed;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

public final class AsyncRequestTask extends AsyncTask<Void, Void, List<EventData>> {
    public final RequestBatch batch;

    public AsyncRequestTask(RequestBatch batch) {
        this.batch = batch;
    }

    @Override
    protected List<EventData> doInBackground(Void... unused) {
        List<EventData> responses = new ArrayList<>();
        for (int i = 0; i < batch.size(); i++) {
            responses.add(batch.getRequest(i).executeAndWait());
        }
        return responses;
    }
}
