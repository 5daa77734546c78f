/*
 * Reloads keyword rules from the app settings. fetchSettings looks up the settings for the app ID
 * and, when they carry a rules string, clears KeywordRule's rule set and loads the rules from that
 * JSON. A failure inside the try is reported to CrashShield instead of propagating.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class FacebookConfigLoader {
  public static Boolean initialized = Boolean.FALSE;

  public static void fetchSettings() {
    if (CrashShield.isShielded(FacebookConfigLoader.class)) {
      return;
    }
    try {
      HashSet<LogBehavior> loggingBehaviors = FacebookSdk.loggingBehaviors;
      com.facebook.internal.t.case__2();
      com.facebook.internal.abstract_ settings = com.facebook.internal.transient_.else__2(FacebookSdk.appId, false);
      // If the settings or the rules string is missing, the current rules are left unchanged.
      if (settings == null) return;

      String rulesFromServer = settings.for__3;
      if (rulesFromServer == null) return;

      Set<KeywordRule> rules = KeywordRule.rules;
      if (!CrashShield.isShielded(KeywordRule.class)) {
        try {
          KeywordRule.rules.clear();
          // The set is cleared before parsing, so invalid JSON leaves it empty, and the
          // JSONException is dropped without a report.
          KeywordRule.loadRules(new JSONObject(rulesFromServer));
        } catch (JSONException ignored) {
        } catch (Throwable tr) {
          CrashShield.reportCrash(tr, KeywordRule.class);
        }
      }
    } catch (Throwable tr) {
      CrashShield.reportCrash(tr, FacebookConfigLoader.class);
    }
  }
}
