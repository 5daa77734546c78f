/*
 * Shared, lazily created service that delivers a RowStore result to a consumer.
 * calculateFeatureVectors answers at once with null when no callback is set, or with cachedResult
 * once hasResult is true. Otherwise it queues a FeatureVectorTask on a single-thread executor.
 * toContentValues copies the values of a JSON object into ContentValues, following the field list
 * of an entity descriptor and choosing each stored type from the JSON value and the declared
 * column type.
 */
package unnamed;

import android.content.ContentValues;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

public class FeatureVectorManager {
    public static FeatureVectorManager instance;
    public StreamManifest callback;
    /**
     * One worker thread, so queued tasks run one at a time in submission order.
     */
    public final Executor executor = Executors.newSingleThreadExecutor();
    public RowStore cachedResult = null;
    public boolean hasResult = false;

    public static FeatureVectorManager getInstance() {
        // Created on first call. The recheck inside the class lock keeps two racing threads from
        // both creating an instance.
        if (instance == null) {
            synchronized (FeatureVectorManager.class) {
                if (instance == null) {
                    instance = new FeatureVectorManager();
                }
            }
        }
        return instance;
    }

    public void calculateFeatureVectors(ValueConsumer2<RowStore> callback, long timeoutMillis) {
        // Without a callback, the consumer receives null right away on the caller's thread.
        if (this.callback == null) {
            callback.accept(null);
        } else if (this.hasResult) {
            callback.accept(this.cachedResult);
        } else {
            // If the executor rejects the task, the failure is logged and the consumer is not
            // called.
            try {
                this.executor.execute(new FeatureVectorTask(this, callback, timeoutMillis));
            } catch (RejectedExecutionException e) {
                AdSessionState.getInstance().getRegistry().logger.log(0, 0, StringBuilderHelpers.newBuilderWithString("ADCOdtEventsListener.calculateFeatureVectors failed with: ").append(e.toString()).toString(), true);
            }
        }
    }

    public static ContentValues toContentValues(JSONObject jsonObject, EntityDescriptor entity) throws JSONException, NumberFormatException, NullPointerException {
        ContentValues contentValues = new ContentValues();
        // Only fields named by the entity and present in the JSON are copied. Values of other
        // types, such as nested objects, arrays or JSON null, are skipped.
        for (FieldDescriptor field : entity.fields) {
            if (jsonObject.has(field.name)) {
                Object value = jsonObject.get(field.name);
                if (value instanceof Boolean) {
                    contentValues.put(field.name, (Boolean) value);
                } else if (value instanceof Long) {
                    contentValues.put(field.name, (Long) value);
                } else if (value instanceof Double) {
                    contentValues.put(field.name, (Double) value);
                } else if (value instanceof Number) {
                    Number numberValue = (Number) value;
                    // A whole number becomes a Long only for a column declared INTEGER, in any
                    // case. Example: Integer 5 with type integer stores 5L, while 5 with type REAL
                    // stores 5.0 and BigDecimal 2.5 stores 2.5.
                    if (numberValue.doubleValue() == ((double) numberValue.longValue()) && "INTEGER".equalsIgnoreCase(field.type)) {
                        contentValues.put(field.name, Long.valueOf(numberValue.longValue()));
                    } else {
                        contentValues.put(field.name, Double.valueOf(numberValue.doubleValue()));
                    }
                } else if (value instanceof String) {
                    contentValues.put(field.name, (String) value);
                }
            }
        }
        return contentValues;
    }
}
