/*
 * A RecordWriter that also exposes an int count and a long timestamp.
 */
package unnamed;

public interface MeasuredSource extends RecordWriter {

    int getCount();

    long getTimestamp();

}
