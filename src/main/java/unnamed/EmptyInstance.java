/*
 * Shared singleton Converter2 with no fields or methods of its own.
 */
package unnamed;

public final class EmptyInstance implements Converter2 {
    public static final EmptyInstance INSTANCE = new EmptyInstance();
}
