/*
 * Mutable holder that pairs a long time value with a boolean flag.
 */
package unnamed;

public class SampleInfo {

    public long timeUs;

    public boolean mediaInfo;

}
