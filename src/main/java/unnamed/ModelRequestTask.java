/*
 * Loads cached models from shared preferences, refreshes them when needed, then applies them and
 * starts the model tasks. The cache holds the models JSON under "models" and the fetch time under
 * "model_request_timestamp", and a fresh fetch rewrites both before they are used. Each step that
 * calls ModelManager is guarded by CrashShield, and a run does nothing while this task itself is
 * shielded.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashSet;

import org.json.JSONObject;

public final class ModelRequestTask implements Runnable
{
    @Override
    public void run() {
        if (CrashShield.isShielded(this)) {
            return;
        }
        try {
            final HashSet<LogBehavior> behaviors = FacebookSdk.loggingBehaviors;
            com.facebook.internal.t.case__2();
            final SharedPreferences sharedPreferences = FacebookSdk.appContext.getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
            JSONObject models = null;
            final String string = sharedPreferences.getString("models", (String)null);
            JSONObject jsonObject;
            // A missing or empty cached string becomes an empty JSON object, which forces a fetch
            // below; malformed JSON throws and ends the run through the empty Exception catch.
            if (string != null && !string.isEmpty()) {
                jsonObject = new JSONObject(string);
            }
            else {
                jsonObject = new JSONObject();
            }
            final long timestamp = sharedPreferences.getLong("model_request_timestamp", 0L);
            // Fetch fresh models when the feature is off, nothing is cached or the cache is stale
            if (!com.facebook.internal.default_.new__2(com.facebook.internal.default_.for_.ModelRequest) || jsonObject.length() == 0 || !ModelManager.isFresh(timestamp)) {
                if (!CrashShield.isShielded(ModelManager.class)) {
                    try {
                        models = ModelManager.fetchModels();
                    }
                    catch (Throwable t) {
                        CrashShield.reportCrash(t, (Object)ModelManager.class);
                    }
                }
                // If the fetch returned nothing or was shielded, the run stops without applying
                // the cached models.
                if (models == null) {
                    return;
                }
                // The write is stored with apply(), so it finishes asynchronously while the fresh
                // models are used at once.
                sharedPreferences.edit().putString("models", models.toString()).putLong("model_request_timestamp", System.currentTimeMillis()).apply();
                jsonObject = models;
            }
            ModelManager.applyModels(jsonObject);
            if (!CrashShield.isShielded(ModelManager.class)) {
                try {
                    ModelManager.startModelTasks();
                }
                catch (Throwable t) {
                    CrashShield.reportCrash(t, (Object)ModelManager.class);
                }
            }
        }
        catch (Exception ex) {}
        catch (Throwable t2) {
            CrashShield.reportCrash(t2, (Object)this);
        }
    }
}
