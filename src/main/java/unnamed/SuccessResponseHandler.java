package unnamed;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Request callback that, on a successful response, calls com.facebook.common.if_.private__2 with
 * each held record's reference. It does nothing on an error or a failed result.
 */
public final class SuccessResponseHandler implements AdRequest2.EventCallback {
    public final ArrayList items;

    @Override
    public void onResponse(EventData eventData) {
        try {
            if (eventData.error == null) {
                // A missing or non-boolean success field throws JSONException. The handler
                // swallows it and skips all records.
                if (eventData.json.getBoolean("success")) {
                    // The records run in list order, and the size is reread on each pass.
                    for (int i = 0; this.items.size() > i; i++) {
                        com.facebook.common.if_.private__2(((ReportRecord) this.items.get(i)).reference);
                    }
                }
            }
        } catch (JSONException unused) {
        }
    }

    public SuccessResponseHandler(ArrayList arrayList) {
        this.items = arrayList;
    }
}
