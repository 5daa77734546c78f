package unnamed;

/**
 * A crash report's class-id entry, the value that ClassIdSerializer is registered for
 * (TypeBindingModule); no member of it is read.
 */
public abstract class ClassIdEntry {
}
