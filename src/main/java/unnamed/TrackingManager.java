/*
 * Fires event tracking URLs in the background. It starts one asynchronous request task per URL on
 * the shared thread-pool executor, so the requests can run in parallel.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.List;

public class TrackingManager
{
    public static TrackingManager instance;

    public TrackingManager()
    {
    }

    public void fireEventTrackingURLs2(List<String> list)
    {
        // A null list is logged and ignored, and an empty list sends nothing.
        if (list == null)
        {
            LogUtils.printLog(3, "TrackingManager", "fireEventTrackingURLs(): Unable to execute event tracking requests. Provided list is null");
            return;
        }
        for (String url : list)
        {
            HttpRequestTask task = new HttpRequestTask(null);
            TextFields httprequest = new TextFields();
            // The URL goes in text and the method string "GET" in summary.
            httprequest.text = url;
            httprequest.summary = "GET";
            List<Integer> pageSizes = Defaults4.pageSizes;
            // Each request is tagged "recordevents" in its title field.
            httprequest.title = "recordevents";
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new TextFields[] { httprequest });
        }
    }
}
