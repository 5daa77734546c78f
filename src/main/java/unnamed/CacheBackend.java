/*
 * Cache contract: read bytes and key, store timestamped strings, flush, reset.
 */
package unnamed;

public interface CacheBackend {

    byte[] getBytes();

    String getKey();

    void store(long timeStamp, String data);

    void flush();

    void reset();
}
