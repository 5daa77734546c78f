/*
 * Serializes tables of tagged row results to JSON: a version field, then one object per table name
 * that maps each result's tag to an array of comma-separated row strings.
 */
package unnamed;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class RowStore {

	public final int version;

	/**
	 * A ConcurrentHashMap, so toJson can iterate while other threads update it, though the
	 * iteration may or may not reflect those changes.
	 */
	public final Map<String, ArrayList<TaggedResultHolder>> tables = new ConcurrentHashMap();
	public RowStore(int version, SchemaLoadTask task) {
		this.version = version;
	}


	public JSONObject toJson() {
		JSONObject object = new JSONObject();
		JsonHelper.put(object, "version", version);
		for (Map.Entry<String, ArrayList<TaggedResultHolder>> entry : tables.entrySet()) {
			JSONObject object1 = new JSONObject();
			for (TaggedResultHolder x : entry.getValue()) {
				JSONArray array = new JSONArray();
				ContentValuesTable result = x.result;
				Character character = ',';
				Objects.requireNonNull(result);
				ArrayList list = new ArrayList();
				for (int i = 0; i < result.rows.size(); i++) {
					String s;
					if (i >= 0 && i < result.rows.size()) {
						ContentValues values =  result.rows.get(i);
						StringBuilder builder = new StringBuilder();
						for (int i1 = 0; i1 < result.columns.size(); i1++) {
							// Columns whose revision is 3 are wrapped in double quotes around the
							// raw value; the others use getAsString, and a null value is appended
							// as the text null.
							if ((i1 >= 0 && i1 < result.columns.size() ? result.columns.get(i1).revision : -1) == 3) {
								builder.append("\"");
								builder.append( values.get(result.getColumnName(i1)));
								builder.append("\"");
							} else {
								builder.append( values.getAsString(result.getColumnName(i1)));
							}
							// A comma goes only between columns, so values 1 and x, with x quoted,
							// give 1,"x".
							builder.append(i1 == result.columns.size() - 1 ? "" : (Object) character);
						}
						s = builder.toString();
					} else {
						s = null;
					}
					list.add(s);
				}
				for (String s : (ArrayList<String>) list) {
					array.put(s);
				}
				JsonHelper.put(object1, x.tag, array);
			}
			JsonHelper.putObject(object, entry.getKey(), object1);
		}
		return object;
	}
}
