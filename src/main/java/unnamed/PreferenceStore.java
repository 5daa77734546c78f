/*
 * In-memory key-value store, named at construction, that keeps strings, booleans, integers and
 * longs in four separate ConcurrentHashMaps. put files a value into the map for its runtime type,
 * so one key can hold a value in several maps at once. Equality and the hash code cover all four
 * maps and the name.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PreferenceStore {

    public String name;

    public Map<String, String>  stringValues;
    public Map<String, Boolean> booleanValues;
    public Map<String, Integer> intValues;
    public Map<String, Long>    longValues;


    public PreferenceStore(String name){
        this.stringValues = new ConcurrentHashMap<>();
        this.booleanValues = new ConcurrentHashMap<>();
        this.intValues = new ConcurrentHashMap<>();
        this.longValues = new ConcurrentHashMap<>();
        this.name = name;
    }

    /**
     * Dispatch is on the runtime class: a Short or Double is rejected, and a null value matches no
     * branch and throws IllegalArgumentException. A null key makes the map's put throw
     * NullPointerException.
     */
    public <T> void put(String key, T value){
        if(value instanceof String) {
            this.stringValues.put(key, (String) value);
        } else if(value instanceof Boolean) {
            this.booleanValues.put(key, (Boolean) value);
        } else if(value instanceof Integer) {
            this.intValues.put(key, (Integer) value);
        } else if(value instanceof Long) {
            this.longValues.put(key, (Long) value);
        } else {
            throw new IllegalArgumentException("Value type is not supported!");
        }
    }

    public Boolean getBoolean(String key){
        // Missing keys read as false; for example, getBoolean("x") on an empty store returns
        // false, not null.
        return (this.booleanValues.get(key) != null && this.booleanValues.get(key));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a subclass instance never equals a PreferenceStore.
        if (o == null || PreferenceStore.class != o.getClass()) return false;

        PreferenceStore that = (PreferenceStore) o;

        if (stringValues != null ? !stringValues.equals(that.stringValues) : that.stringValues != null)
            return false;
        if (booleanValues != null ? !booleanValues.equals(that.booleanValues) : that.booleanValues != null)
            return false;
        if (intValues != null ? !intValues.equals(that.intValues) : that.intValues != null)
            return false;
        if (longValues != null ? !longValues.equals(that.longValues) : that.longValues != null)
            return false;
        return name != null ? name.equals(that.name) : that.name == null;

    }

    @Override
    public int hashCode() {
        // Combines the four map hashes and the name with the usual multiply-by-31 chain, using the
        // same fields that equals compares.
        int result = stringValues != null ? stringValues.hashCode() : 0;
        result = 31 * result + (booleanValues != null ? booleanValues.hashCode() : 0);
        result = 31 * result + (intValues != null ? intValues.hashCode() : 0);
        result = 31 * result + (longValues != null ? longValues.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
}
