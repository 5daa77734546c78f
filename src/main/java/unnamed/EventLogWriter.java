/*
 * Background task that writes one AuctionLog as a row in the EVENT_LOGS table: the auction id, the
 * message, and a JSON object that maps each network name to its bidder data. Any exception is
 * swallowed, and the task returns null.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.text.TextUtils;

import java.util.Map;

import org.json.JSONObject;

public class EventLogWriter extends AsyncTask {
    @Override // android.os.AsyncTask
    public Object doInBackground(Object[] objects) {
        // Only the first argument is written, so execute must be given an AuctionLog array.
        AuctionLog entry = ((AuctionLog[]) objects)[0];
        try {
            ContentValues contentValues = new ContentValues();
            // Null or empty values are stored as empty strings, not SQL NULL.
            contentValues.put("auction_id", TextUtils.isEmpty(entry.auctionId) ? "" : entry.auctionId);
            contentValues.put("exception", TextUtils.isEmpty(entry.message) ? "" : entry.message);
            JSONObject jsonObject = new JSONObject();
            for (Map.Entry<String, Map<String, String>> mapEntry : entry.networks.entrySet()) {
                String key = mapEntry.getKey();
                jsonObject.put(key, entry.getBidderDataJson(key));
            }
            contentValues.put("bidder_data", jsonObject.toString());
            SQLiteDatabase database = EventLogDatabase.instance.getDatabase();
            database.insert("EVENT_LOGS", null, contentValues);
            database.close();
            return null;
        } catch (Exception e) {
            FeatureFlags2.isEnabled();
            return null;
        }
    }

    public EventLogWriter(AuctionLog entry) {
    }
}
