/*
 * Factory contract that builds a JsonTypeAdapter for a LiveValue, given a Gson instance.
 */
package unnamed;

import unnamed.Gson;

public interface GsonAdapterFactory {
    <T> JsonTypeAdapter<T> create(Gson gson, LiveValue<T> liveValue);
}
