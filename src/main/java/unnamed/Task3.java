/*
 * Contract with two operations: report an integer count and flush.
 */
package unnamed;

public interface Task3 {
    int getCount();

    void flush();
}
