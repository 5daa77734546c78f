/*
 * Sets up identifiers at construction. A compass ID and a random token are each reused from
 * preferences or created once, and the last stored user ID is then passed to setUserId, which
 * saves it when allowed and reports it in a "user_info" event. generateTestGroup separately
 * assigns a number from 1 to 100.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.applovin.impl.sdk.utils.StringUtils;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public final class UserIdentifiers {
    public final String compassId;
    public final String randomToken;
    public final AppSdk sdk;
    public String userId;

    public UserIdentifiers(AppSdk sdk) {
        this.sdk = sdk;
        this.compassId = getOrCreateId(Key.COMPASS_ID, Prefs.get("com.applovin.sdk.compass_id", null, String.class, Prefs.getPreferences(AppSdk.context)));
        this.randomToken = getOrCreateId(Key.RANDOM_TOKEN, sdk.getSetting(AdSettingKeys.TOKEN_SEED));
        String lastKnownUserId = null;
        // With user identifiers disabled, the saved user ID is cleared before it is read back.
        if (!sdk.getSetting(AdSettingKeys.USER_IDENTIFIER_ENABLED).booleanValue()) {
            sdk.clearSetting(Key.USER_ID);
        }
        String str = sdk.getString(Key.USER_ID);
        if (StringUtils.isValidString(str)) {
            sdk.settingsStore.save();
            lastKnownUserId = str;
        }
        setUserId(lastKnownUserId);
    }

    public static String generateTestGroup(AppSdk sdk) {
        String testGroup = sdk.getString(Key.DEVICE_TEST_GROUP);
        if (!TextUtils.isEmpty(testGroup)) {
            return testGroup;
        }
        // Truncating Math.random() * 100 gives 0..99, and adding 1 gives 1 to 100.
        String randomGroup = String.valueOf(((int) (Math.random() * 100.0d)) + 1);
        Prefs.put("com.applovin.sdk.device_test_group", randomGroup, sdk.sdkSettings.preferences, null);
        return randomGroup;
    }

    public final String getOrCreateId(Key<String> key, String value) {
        Objects.requireNonNull(this.sdk);
        String storedId = Prefs.get(key.name, null, key.type, Prefs.getPreferences(AppSdk.context));
        if (StringUtils.isValidString(storedId)) {
            return storedId;
        }
        // A stored ID wins; otherwise the given value is used if valid, else a lowercase random
        // UUID, and the result is persisted.
        if (!StringUtils.isValidString(value)) {
            value = UUID.randomUUID().toString().toLowerCase(Locale.US);
        }
        Objects.requireNonNull(this.sdk);
        Prefs.put(key.name, value, Prefs.getPreferences(AppSdk.context), null);
        return value;
    }

    public void setUserId(String userId) {
        if (this.sdk.getSetting(AdSettingKeys.USER_IDENTIFIER_ENABLED).booleanValue()) {
            Prefs.put("com.applovin.sdk.user_id", userId, this.sdk.sdkSettings.preferences, null);
        }
        this.userId = userId;
        Bundle params = new Bundle();
        // A null user ID is sent as an empty string.
        params.putString("user_id", StringUtils.emptyIfNull(userId));
        params.putString("applovin_random_token", this.randomToken);
        this.sdk.eventTracker.track(params, "user_info");
    }
}
