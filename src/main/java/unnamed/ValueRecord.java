/*
 * Mutable holder that pairs a name with an int count and a long timestamp; all fields are public.
 */
package unnamed;

public class ValueRecord {
    public String name;
    public int count;
    public long timestamp;

    public ValueRecord(String name, int count, long timestamp) {
        this.name = name;
        this.count = count;
        this.timestamp = timestamp;
    }
}
