/*
 * Clock abstraction that reports a time in milliseconds.
 */
package unnamed;

public interface TimeSource {
   long getMillis();
}
