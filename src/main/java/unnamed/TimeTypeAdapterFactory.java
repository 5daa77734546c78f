/*
 * Gson adapter factory that returns a new SqlTimeTypeAdapter for java.sql.Time and returns null
 * for every other type.
 */
package unnamed;

import unnamed.Gson;

import java.sql.Time;

public class TimeTypeAdapterFactory implements GsonAdapterFactory {
  @Override
  public <T> JsonTypeAdapter<T> create(Gson gson, LiveValue<T> type) {
    return type.getRawType() == Time.class
            ? (JsonTypeAdapter<T>) new SqlTimeTypeAdapter()
            : null;
  }
}
