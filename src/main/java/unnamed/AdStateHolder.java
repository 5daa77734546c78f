/*
 * Reads and writes an ad state; setState accepts any AdStateValue subtype.
 */
package unnamed;

public interface AdStateHolder<T extends AdStateValue> {
    <R extends AdStateValue> void setState(R state);

    T getState();
}
