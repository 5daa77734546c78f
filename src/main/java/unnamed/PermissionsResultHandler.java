/*
 * Turns a permissions response into three caller-supplied sets. If the JSON has a "data" array,
 * the handler marks the shared fetched flag. It then files each entry's permission under granted,
 * declined or expired, matching the status without regard to case.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public class PermissionsResultHandler implements AdRequest2.EventCallback {
	public final AtomicBoolean fetched;
	public final Set granted;
	public final Set declined;
	public final Set expired;

	public PermissionsResultHandler(
			TokenRefresher tokens,
			AtomicBoolean fetched,
			Set granted,
			Set declined,
			Set expired) {
		this.fetched=fetched;
		this.granted=granted;
		this.declined=declined;
		this.expired=expired;
	}

	@Override
	public void onResponse(EventData response) {
		JSONObject jsonObject = response.json;
		if (jsonObject == null) {
			return;
		}
		JSONArray jsonArray = jsonObject.optJSONArray("data");
		if (jsonArray == null) {
			return;
		}
		// Set as soon as the array exists, even if it is empty or no entry is usable.
		this.fetched.set(true);
		for (int i = 0; i < jsonArray.length(); i++) {
			JSONObject jsonObject2 = jsonArray.optJSONObject(i);
			if (jsonObject2 != null) {
				String permission = jsonObject2.optString("permission");
				String status = jsonObject2.optString("status");
				// An entry is skipped when this check rejects either its permission or its status.
				if (!com.facebook.internal.s.extends__2(permission) && !com.facebook.internal.s.extends__2(status)) {
					// Locale.US keeps lowercasing independent of the device locale, so "GRANTED"
					// always becomes "granted".
					String status2 = status.toLowerCase(Locale.US);

					// Any other status value is ignored, and adding a permission already in a set
					// changes nothing.
					if (status2.equals("granted")) {
						this.granted.add(permission);
					} else if (status2.equals("declined")) {
						this.declined.add(permission);
					} else if (status2.equals("expired")) {
						this.expired.add(permission);
					}
				}
			}
		}
	}

}
