/*
 * Exposes the shared EmptyHolder instance as the interface constant Companion.
 */
package unnamed;

public interface CompanionHolder {
    EmptyHolder Companion = EmptyHolder.INSTANCE;
}
