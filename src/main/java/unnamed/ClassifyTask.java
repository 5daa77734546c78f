/*
 * Classifies one UI element. It turns the element's JSON description into a feature vector, asks a
 * model for an event name, and records that prediction under the element's id. Unless the answer
 * is "other", it then passes the result to ClassifyListener. Ordinary exceptions end the task
 * silently, and only other throwables are reported to CrashShield.
 */
package unnamed;

import java.util.HashSet;

import org.json.JSONObject;

public class ClassifyTask implements Runnable {
    public final JSONObject json;
    public final String label, id;
    public final ClassifyListener listener;

    public ClassifyTask(ClassifyListener listener, JSONObject json, String label, String id) {
        this.listener = listener;
        this.json = json;
        this.label = label;
        this.id = id;
    }

    public void run() {
        // Skip all work while this task is shielded after an earlier crash.
        if (CrashShield.isShielded(this)) {
            return;
        }
        try {
            HashSet<LogBehavior> behaviors = FacebookSdk.loggingBehaviors;
            com.facebook.internal.t.case__2();
            String packageName = com.facebook.internal.s.catch__2(FacebookSdk.appContext).toLowerCase();
            float[] features = FeatureExtractor.extractFeatures(this.json, packageName);
            String listenerName = null;
            // The listener's name is only read while its class is not shielded
            if (!CrashShield.isShielded(ClassifyListener.class)) {
                try {
                    listenerName = this.listener.name;
                } catch (Throwable thr) {
                    CrashShield.reportCrash(thr, ClassifyListener.class);
                }
            }
            String keyStringForDT = FeatureExtractor.buildLookupKey(this.label, listenerName, packageName);
            // Without features there is nothing to predict, so the task stops before recording
            // anything.
            if (features == null) {
                return;
            }
            // One feature row and one lookup key; the first entry of the result is the predicted
            // event name for this element.
            String[] predictions = ModelPredictor.predict(2, new float[][] {features}, new String[]{keyStringForDT});
            if (predictions == null) {
                return;
            }
            String eventName = predictions[0];
            // Recorded even for "other", so the history holds every prediction, not only the
            // dispatched ones.
            PredictionHistory.record(this.id, eventName);
            if (!eventName.equals("other")) {
                ClassifyListener.dispatchResult(eventName, this.label, features);
            }
        } catch (Exception error) {
            return;
        } catch (Throwable thr) {
            CrashShield.reportCrash(thr, this);
        }
    }
}
