/*
 * Fetches a JSONObject on a background thread, then on the main thread sends it either as a new
 * Device.update_info event or as the reply built by requestFactory.
 */
package unnamed;

import android.os.AsyncTask;

import org.json.JSONObject;

public class DeviceInfoTask extends AsyncTask<Void, Void, JSONObject> {

    public boolean isUpdate;

    public AdEvent3 requestFactory;

    public DeviceInfoTask(AdEvent3 requestFactory, boolean isUpdate) {
        this.requestFactory = requestFactory;
        this.isUpdate = isUpdate;
    }

    @Override
    public JSONObject doInBackground(Void... voids) {
        return CursorColumns.getDefault().getClient().fetch(2000L);
    }

    @Override
    public void onPostExecute(JSONObject jsonObject) {
        // isUpdate picks the path. requestFactory is used only when it is false.
        if (isUpdate) {
            new AdEvent3("Device.update_info", 1, jsonObject).send();
        } else {
            requestFactory.reply(jsonObject).send();
        }
    }
}
